/*
 * Command model for resetKnife on route equipment/comm/resetKnife, no added fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandResetKnife extends EquipmentCommand {
    public EquipmentCommandResetKnife() {
        super("resetKnife", "equipment/comm/resetKnife");
    }
}
