/*
 * Sends the hasChanged command on route equipment/comm/hasChanged, with an extra onlineTarget
 * string carried alongside the inherited command fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class EquipmentCommandHasChanged extends EquipmentCommand {
    public EquipmentCommandHasChanged() {
        super("hasChanged", "equipment/comm/hasChanged");
    }

    private String onlineTarget;
}
