/*
 * Sends startVs on equipment/comm/startVs carrying a pushUrl string; stopping uses the separate
 * EquipmentCommandStopVs model.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandStartVS extends EquipmentCommand {
    private String pushUrl;

    public EquipmentCommandStartVS() {
        super("startVs", "equipment/comm/startVs");
    }
}
