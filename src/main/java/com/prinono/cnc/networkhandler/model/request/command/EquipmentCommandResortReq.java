/*
 * Sends the resort command on equipment/comm/resort with a list of OfflineNcFileReq entries, each
 * pairing a local path with a sort value.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandResortReq extends EquipmentCommand {
    private List<OfflineNcFileReq> ncFiles;

    public EquipmentCommandResortReq() {
        super("resort", "equipment/comm/resort");
    }
}
