/*
 * Command model for removeOfflineQueue on equipment/comm/removeOfflineQueue; besides the inherited
 * queueIds list it adds a removedNcFilePath string.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandRemoveReq extends EquipmentCommand {
    private String removedNcFilePath;

    public EquipmentCommandRemoveReq() {
        super("removeOfflineQueue", "equipment/comm/removeOfflineQueue");
    }
}
