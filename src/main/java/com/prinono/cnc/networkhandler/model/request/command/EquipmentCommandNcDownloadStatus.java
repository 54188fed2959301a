/*
 * Command model for ncDownloadStatus, routed under the action prefix as action/ncDownloadStatus.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandNcDownloadStatus extends EquipmentCommand {
    public EquipmentCommandNcDownloadStatus() {
        super("ncDownloadStatus", "action/ncDownloadStatus");
    }
}
