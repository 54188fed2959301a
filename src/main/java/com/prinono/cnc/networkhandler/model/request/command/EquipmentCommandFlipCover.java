/*
 * Flip-cover command that carries only the comm name and URI set by the base constructor.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandFlipCover extends EquipmentCommand {
    public EquipmentCommandFlipCover() {
        super("flipCover", "equipment/comm/flipCover");
    }
}
