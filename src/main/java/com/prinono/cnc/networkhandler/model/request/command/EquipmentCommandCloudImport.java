/*
 * Carries the mcloudImport command on route action/mcloudImport, adding a list of cloud file
 * entries to the inherited command fields.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import com.prinono.cnc.networkhandler.model.dto.CloudDto;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class EquipmentCommandCloudImport extends EquipmentCommand {
    private List<CloudDto> cloudFile;

    public EquipmentCommandCloudImport() {
        super("mcloudImport", "action/mcloudImport");
    }
}
