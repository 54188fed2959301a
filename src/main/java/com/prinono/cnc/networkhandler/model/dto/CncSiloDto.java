package com.prinono.cnc.networkhandler.model.dto;

import lombok.Data;

/**
 * cnc仓位信息
 */

@Data
public class CncSiloDto {

    /**
     * 仓位
     */
    private Integer siloCode;

    /**
     * cnc仓位状态
     * false 空闲
     * true  使用中
     */
    private Boolean cncSiloStatus;
}
