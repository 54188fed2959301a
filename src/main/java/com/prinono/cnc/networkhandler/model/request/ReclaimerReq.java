/*
 * Carries one consumable-recovery request with hardware code, recovery type, silo number and order
 * id.
 */
package com.prinono.cnc.networkhandler.model.request;

import lombok.Data;

@Data
public class ReclaimerReq {

    /**
     * 编码
     */
    private String hardwareCode;

    /**
     * 耗材回收 1-吸尘，2-风干，3-过滤
     */
    private Integer type;


    /**
     * 硅藻泥材料料筒号
     */
    private Integer siloCode;

    /**
     * 订单Id
     */
    private Long camId;
}
