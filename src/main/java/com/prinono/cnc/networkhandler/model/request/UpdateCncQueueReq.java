/*
 * Request applying one queue operation, chosen by type, to each listed queue id on one machine.
 */
package com.prinono.cnc.networkhandler.model.request;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UpdateCncQueueReq {

    /**
     * 1==队列名称变更 2==执行队列删除 3==发送队列,前端1是移入执行队列
     */
    @NotNull
    private Integer type;

    @NotNull
    private List<Long> ncQueueIds;

    @NotNull
    private String hardwareCode;

    private Integer siloCode;
}
