/*
 * Names one CAM order on one machine; both fields are required.
 */
package com.prinono.cnc.networkhandler.model.request;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class TopReq {

    @NotNull
    private String hardwareCode;

    @NotNull
    private Long camOrderId;

}
