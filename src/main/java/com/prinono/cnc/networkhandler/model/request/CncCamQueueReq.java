/*
 * Request body holding only a device hardware code; Lombok @Data supplies the accessors.
 */
package com.prinono.cnc.networkhandler.model.request;

import lombok.Data;

@Data
public class CncCamQueueReq {
    private String hardwareCode;
}
