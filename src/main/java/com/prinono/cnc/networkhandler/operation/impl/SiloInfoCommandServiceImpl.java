/*
 * Builds silo commands from a SocketBaseReq, adds each one's extra values (a silo code, or the
 * start and end of a refueling range), and sends them through PushUtil.buildWebSocketData with
 * reqAction's sid and msg and the fixed SUCCESS code; setPushService must supply the handler
 * first.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandClearMillingCode;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandRefueling;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandSaveCalibration;
import com.prinono.cnc.networkhandler.operation.SiloInfoCommandService;
import com.prinono.cnc.networkhandler.utils.BeanCopierUtil;
import com.prinono.cnc.networkhandler.utils.PushUtil;

/**
 * 料仓指令集实现
 */
public class SiloInfoCommandServiceImpl implements SiloInfoCommandService {
    /**
     * Null until setPushService runs; all three commands read it.
     */
    private PushHandler pushHandler;

    @Override
    public void setPushService(PushHandler pushHandler) {
        this.pushHandler = pushHandler;
    }

    /**
     * 保存料仓校准
     *
     * @param reqAction
     * @param siloCode
     * @return
     */
    @Override
    public Boolean saveCalibration(SocketBaseReq reqAction, Integer siloCode) {
        EquipmentCommandSaveCalibration calibration = BeanCopierUtil.copy(reqAction, EquipmentCommandSaveCalibration.class);
        // siloCode is set as given; no range or null check happens here.
        calibration.setSiloCode(siloCode);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), calibration);
    }

    /**
     * 清空铣削代码
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean clearMillingCode(SocketBaseReq reqAction) {
        // Takes no extra argument; only the copied request data is sent.
        EquipmentCommandClearMillingCode clearMillingCode = BeanCopierUtil.copy(reqAction, EquipmentCommandClearMillingCode.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), clearMillingCode);
    }

    /**
     * 加料
     *
     * @param reqAction
     * @param start
     * @param end
     * @return
     */
    @Override
    public Boolean refueling(SocketBaseReq reqAction, Integer start, Integer end) {
        EquipmentCommandRefueling refueling = BeanCopierUtil.copy(reqAction, EquipmentCommandRefueling.class);
        // start and end are set independently with no ordering check, so start 5 with end 2 is
        // sent as is, as is a null for either.
        refueling.setStart(start);
        refueling.setEnd(end);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), refueling);
    }
}
