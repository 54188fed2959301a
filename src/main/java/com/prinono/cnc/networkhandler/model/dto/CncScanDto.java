/*
 * Lombok @Data generates accessors, equals, hashCode and toString for a device scan message,
 * including its nested list of scanned equipment.
 */
package com.prinono.cnc.networkhandler.model.dto;

import java.util.List;

import lombok.Data;

/**
 * 设备扫描信息
 */
@Data
public class CncScanDto {

    private String id;
    /**
     * CNC
     * CAM
     */
    private String type;

    /**
     * 服务的版本号
     */
    private String ver;

    /**
     * 请求id
     */
    private String rid;

    /**
     * cnc为机器标记
     * cam为cnc mark
     */
    private String cncMark;
    /**
     * 连接id
     */
    private String frontId;

    /**
     * 同步设备信息
     */
    private List<CncScanEquipmentDto> equipments;
}
