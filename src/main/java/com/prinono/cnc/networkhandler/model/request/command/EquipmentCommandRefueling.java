/*
 * Refueling command whose start and end integers are pushed as data fields, e.g. refueling(req, 1,
 * 4) yields start 1 and end 4.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandRefueling extends EquipmentCommand {
    private Integer start;

    private Integer end;

    public EquipmentCommandRefueling() {
        super("refueling", "equipment/comm/refueling");
    }
}
