package com.prinono.cnc.networkhandler.model.request;

import lombok.Data;

/**
 * 下发设备指令的请求参数
 */
@Data
public class SocketBaseReq {

    /**
     * 推送目标，同时复制到指令上
     */
    private String sid;

    /**
     * 附加消息
     */
    private String msg;

    /**
     * 设备序列号
     */
    private String hardwareCode;
}
