/*
 * Command model for disassembly on route equipment/comm/disassembly, adding nothing to the
 * inherited fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandDisassembly extends EquipmentCommand {

    public EquipmentCommandDisassembly() {
        super("disassembly", "equipment/comm/disassembly");
    }
}
