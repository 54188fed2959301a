/*
 * Command model for saveCalibration on equipment/comm/saveCalibration, adding a siloCode integer
 * that the base command class lacks.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandSaveCalibration extends EquipmentCommand {
    private Integer siloCode;

    public EquipmentCommandSaveCalibration() {
        super("saveCalibration", "equipment/comm/saveCalibration");
    }
}
