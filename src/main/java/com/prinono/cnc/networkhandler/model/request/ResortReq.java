/*
 * Asks to reorder the listed task ids on one machining center, named by equipment id and hardware
 * code.
 */
package com.prinono.cnc.networkhandler.model.request;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ResortReq {

    @NotNull
    private String hardwareCode;

    /**
     * 需要重新排序的任务
     */
    private List<Long> camOrderIds;

    /**
     * 加工中心ID
     */
    private Long equipmentId;

}
