/*
 * Status snapshot of one machining center, keyed by CNC mark and hardware code: running state,
 * suction pressure, dust blower, door states, coolant and cover opening percentage.
 */
package com.prinono.cnc.networkhandler.model.request;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each generated setter return this, so a snapshot builds as new
 * RunningStatusReq().setHardwareCode(code).setRunningStatus(1).
 */
@Accessors(chain = true)
@Data
public class RunningStatusReq implements Serializable {

    /**
     * cnc标识
     */
    private String cncMark;

    /**
     * 加工中心硬件编码
     */
    private String hardwareCode;


    /**
     * 运行状态  0-待执行，1-执行中
     */
    private Integer runningStatus;


    /**
     * 负压
     */
    private Integer pressure;

    /**
     * 吹尘
     */
    private Integer cleaner;


    /**
     * 存品门： 0-关闭，1-开启
     */
    private Integer saveDoor;

    /**
     * 废料筒门：0-关闭，1-开启
     */
    private Integer binDoor;

    /**
     * 冷却喷嘴  0-关闭，1-开启
     */
    private Integer cooler;

    /**
     * 保护罩开启比例(%) 例如10就是开启10%
     */
    private Integer cover;

}
