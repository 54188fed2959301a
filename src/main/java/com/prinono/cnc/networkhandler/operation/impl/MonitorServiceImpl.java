/*
 * Builds the start and stop video-monitoring commands from a SocketBaseReq and sends each through
 * PushUtil.buildWebSocketData with the stored pushHandler and SUCCESS; setPushService must be
 * called first.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandStartVS;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandStopVs;
import com.prinono.cnc.networkhandler.operation.MonitorService;
import com.prinono.cnc.networkhandler.utils.BeanCopierUtil;
import com.prinono.cnc.networkhandler.utils.PushUtil;

/**
 * 视频监控指令集实现
 */
public class MonitorServiceImpl implements MonitorService {

    /**
     * Null until setPushService runs; both commands hand it to PushUtil.
     */
    private PushHandler pushHandler;

    @Override
    public void setPushService(PushHandler pushHandler) {
        this.pushHandler = pushHandler;
    }

    /**
     * 循环监控(推流)
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean startVs(SocketBaseReq reqAction, String monitorIp) {
        EquipmentCommandStartVS startVS = BeanCopierUtil.copy(reqAction, EquipmentCommandStartVS.class);
        // monitorIp goes into the pushUrl field as given, with no format or null check here.
        startVS.setPushUrl(monitorIp);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), startVS);
    }

    /**
     * 关闭监控
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean stopVs(SocketBaseReq reqAction) {
        EquipmentCommandStopVs stopVs = BeanCopierUtil.copy(reqAction, EquipmentCommandStopVs.class);
        // Stop needs no address; only the data copied from reqAction is sent.
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), stopVs);
    }
}
