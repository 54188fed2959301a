/*
 * Command model for resetTag, routed under the action prefix as action/resetTag.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandResetTag extends EquipmentCommand {
    public EquipmentCommandResetTag() {
        super("resetTag", "action/resetTag");
    }
}
