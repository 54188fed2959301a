/*
 * Clear command with comm clear; the mark string is pushed inside the command's JSON data
 * alongside comm and uri.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandClear extends EquipmentCommand {
    private String mark;

    public EquipmentCommandClear() {
        super("clear", "equipment/comm/clear");
    }
}
