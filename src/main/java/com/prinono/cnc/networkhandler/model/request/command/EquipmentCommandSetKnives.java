/*
 * Sends setKnives on equipment/comm/setKnives with a list of knife entries and an autoChange flag;
 * both are boxed or reference types, so either stays null if never set.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import com.prinono.cnc.networkhandler.model.dto.KnifeDto;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandSetKnives extends EquipmentCommand {
    private Boolean autoChange;
    private List<KnifeDto> knives;

    public EquipmentCommandSetKnives() {
        super("setKnives", "equipment/comm/setKnives");
    }
}
