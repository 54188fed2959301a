/*
 * Command model for reset on route equipment/comm/reset.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandReset extends EquipmentCommand {
    public EquipmentCommandReset() {
        super("reset", "equipment/comm/reset");
    }
}
