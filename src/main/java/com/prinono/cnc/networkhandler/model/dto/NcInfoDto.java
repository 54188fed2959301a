package com.prinono.cnc.networkhandler.model.dto;

import lombok.Data;

/**
 * nc信息
 */
@Data
public class NcInfoDto {

    /**
     * 片号
     */
    private String clip;

    /**
     * 仓位号
     */
    private Integer siloCode = 1;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料规格
     */
    private String materialsSpecifications;

    /**
     * 色号
     */
    private String colorCode;
}
