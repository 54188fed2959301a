/*
 * Command model fixing the name replace and route equipment/comm/replace.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandReplace extends EquipmentCommand {

    public EquipmentCommandReplace() {
        super("replace", "equipment/comm/replace");
    }
}
