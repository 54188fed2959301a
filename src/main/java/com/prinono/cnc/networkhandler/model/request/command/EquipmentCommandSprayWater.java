/*
 * Command model for sprayWater on route equipment/comm/sprayWater, no extra fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandSprayWater extends EquipmentCommand {
    public EquipmentCommandSprayWater() {
        super("sprayWater", "equipment/comm/sprayWater");
    }
}
