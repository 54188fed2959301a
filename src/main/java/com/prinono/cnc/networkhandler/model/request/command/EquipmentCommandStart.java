/*
 * Start command, sent with comm start and its device URI, with no fields of its own.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandStart extends EquipmentCommand {
    public EquipmentCommandStart() {
        super("start", "equipment/comm/start");
    }
}
