/*
 * Command model for makeZero on route equipment/comm/makeZero, with no extra fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandMakeZero extends EquipmentCommand {
    public EquipmentCommandMakeZero() {
        super("makeZero", "equipment/comm/makeZero");
    }
}
