/*
 * Request body describing one machine's identity, model, location and controller; Lombok @Data
 * generates its accessors, and the @NotNull fields are checked only when a validator runs on it.
 */
package com.prinono.cnc.networkhandler.model.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SaveEquipmentInfoReq {

    @NotNull
    private Long companyInfoId;

    @NotNull
    private String model;

    private String subModel;

    private Integer axes;

    private Integer jig;

    private Integer type;

    @NotNull
    private String hardwareCode;

    private String manufacturer;

    /**
     * BigDecimal keeps the coordinates at their exact decimal scale, free of floating-point
     * rounding.
     */
    private BigDecimal longitude;

    private BigDecimal latitude;

    @NotNull
    private String cncMark;

    private String cncVersion;

    private Integer runningTime;

    private Long deviceId;

}
