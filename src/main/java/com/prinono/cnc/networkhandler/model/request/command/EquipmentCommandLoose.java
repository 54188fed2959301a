/*
 * Command model fixing the name loose and route equipment/comm/loose.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandLoose extends EquipmentCommand {

    public EquipmentCommandLoose() {
        super("loose", "equipment/comm/loose");
    }
}
