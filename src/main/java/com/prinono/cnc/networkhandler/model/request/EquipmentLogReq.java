/*
 * Maintenance log entry whose @NotNull checks run only where the object is validated, and they
 * still let an empty hardwareCode through.
 */
package com.prinono.cnc.networkhandler.model.request;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class EquipmentLogReq {
    @NotNull(message = "设备序列号不能为空")
    private String hardwareCode;
    @NotNull(message = "维护类型不能为空")
    private Integer maintainType;
    @NotNull(message = "维护时间不能为空")
    private Integer maintainTime;
}
