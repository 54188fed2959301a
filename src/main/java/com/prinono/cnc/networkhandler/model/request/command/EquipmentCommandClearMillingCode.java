/*
 * Command model fixing the name clearMillingCode and route equipment/comm/clearMillingCode, with
 * no added fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandClearMillingCode extends EquipmentCommand {
    public EquipmentCommandClearMillingCode() {
        super("clearMillingCode", "equipment/comm/clearMillingCode");
    }
}
