/*
 * Fault report from a device; each @NotNull check applies only under validation, and it still
 * accepts empty strings.
 */
package com.prinono.cnc.networkhandler.model.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class FaultReq {
    @NotNull(message = "故障码不能为空")
    private String errCode;
    @NotNull(message = "设备序列号不能为空")
    private String hardwareCode;
    @NotNull(message = "错误信息不能为空")
    private String errMsg;
    @NotNull(message = "是否推送给客户不能为空")
    @JsonProperty("SendToUser")
    private Boolean sendToUser;

    @NotNull(message = "故障时间不能为空")
    private Integer errTime;
}
