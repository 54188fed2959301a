/*
 * Command model for stopVs on route equipment/comm/stopVs, no extra fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandStopVs extends EquipmentCommand {
    public EquipmentCommandStopVs() {
        super("stopVs", "equipment/comm/stopVs");
    }
}
