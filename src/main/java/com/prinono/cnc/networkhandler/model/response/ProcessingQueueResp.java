/*
 * Splits CAM queue entries into two lists, inProcess and toBeProcessed, with Lombok-generated
 * accessors.
 */
package com.prinono.cnc.networkhandler.model.response;

import java.util.List;

import lombok.Data;

@Data
public class ProcessingQueueResp {

    private List<NewCncCamQueueResp> inProcess;

    private List<NewCncCamQueueResp> toBeProcessed;

}
