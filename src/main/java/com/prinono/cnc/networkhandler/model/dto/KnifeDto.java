package com.prinono.cnc.networkhandler.model.dto;

import lombok.Data;

/**
 * 刀具消息体
 */
@Data
public class KnifeDto {

    /**
     * 刀具编号
     */
    private Integer knifeNum;

    /**
     * 备刀编号
     */
    private Integer spare;
    /**
     * 使用时间
     */
    private Integer usedTime;
    /**
     * 使用寿命
     */
    private Integer serviceLife;
}
