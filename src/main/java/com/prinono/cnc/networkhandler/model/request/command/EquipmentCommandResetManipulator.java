/*
 * Command model for resetManipulator on route equipment/comm/resetManipulator, with no added
 * fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandResetManipulator extends EquipmentCommand {
    public EquipmentCommandResetManipulator() {
        super("resetManipulator", "equipment/comm/resetManipulator");
    }
}
