/*
 * Mutable request body describing a CNC device's state; its boxed fields can be null, and Lombok
 * generates the accessors.
 */
package com.prinono.cnc.networkhandler.model.request;

import lombok.Data;

@Data
public class CncReq {
    private String cncMark;
    private String hardwareCode;
    private Integer code;
    private Boolean isOnline;
    private Integer model;
    private Integer runningTime;
}
