/*
 * Command model for suspend on route equipment/comm/suspend, no extra fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandSuspend extends EquipmentCommand {
    public EquipmentCommandSuspend() {
        super("suspend", "equipment/comm/suspend");
    }
}
