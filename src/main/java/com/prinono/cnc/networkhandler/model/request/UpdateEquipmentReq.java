/*
 * Request reporting a machine's calibration and refueling state; no field carries @NotNull, so
 * each may arrive null, including hardwareCode.
 */
package com.prinono.cnc.networkhandler.model.request;

import lombok.Data;

@Data
public class UpdateEquipmentReq {

    private String hardwareCode;

    /**
     * 0-不在标定中，1-在标定中
     */
    private Integer isCalibration;

    /**
     * 0-不在换料中，1-在换料中
     */
    private Integer isRefueling;

    /**
     * 当前标定料仓
     */
    private Integer calibrationSilo;

    /**
     * 当前铣削料仓
     */
    private Integer millingSilo;
}
