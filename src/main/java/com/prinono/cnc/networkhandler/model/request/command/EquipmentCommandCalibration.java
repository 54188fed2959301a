/*
 * Request model that fixes the command name to calibration and its route to
 * equipment/comm/calibration.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandCalibration extends EquipmentCommand {
    public EquipmentCommandCalibration() {
        super("calibration", "equipment/comm/calibration");
    }
}
