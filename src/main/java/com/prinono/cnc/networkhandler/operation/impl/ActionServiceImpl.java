/*
 * Turns each machine-action request into its own command object and hands it to
 * PushUtil.buildWebSocketData. Every method follows the same steps: derive a command of the
 * matching Equipment type from reqAction with BeanCopierUtil.copy, optionally set one extra field
 * (queueIds for start, mark for clear), then send it with reqAction's sid and msg and the fixed
 * SUCCESS state code. The only shared state is pushHandler, so setPushService has to be called
 * before any command; the Boolean from PushUtil is returned unchanged.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandCalibration;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandClear;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandDisassembly;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandFlipCover;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandLoose;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandMakeZero;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandReplace;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandReset;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandResetKnife;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandResetManipulator;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandSprayWater;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandStart;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandSuspend;
import com.prinono.cnc.networkhandler.operation.ActionService;
import com.prinono.cnc.networkhandler.utils.BeanCopierUtil;
import com.prinono.cnc.networkhandler.utils.PushUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础控制指令集实现
 */
public class ActionServiceImpl implements ActionService {

    /**
     * Set only through setPushService and read by every command method; it stays null until then,
     * and that null is what PushUtil would receive.
     */
    private PushHandler pushHandler;

    @Override
    public void setPushService(PushHandler pushHandler) {
        // Replaces any earlier handler, so later commands go through the newest one.
        this.pushHandler = pushHandler;
    }

    /**
     * 开工
     *
     * @param reqAction
     * @param queueId
     * @return
     */
    @Override
    public Boolean start(SocketBaseReq reqAction, Long queueId) {
        // The copy has to come first because it creates the object that the following setter
        // fills.
        EquipmentCommandStart start = BeanCopierUtil.copy(reqAction, EquipmentCommandStart.class);
        // The command field is a list even though one queue id is passed per call, so the single
        // id is wrapped: queueId 42 becomes [42], and a null queueId becomes a one-element list
        // holding null.
        List<Long> queueIds = new ArrayList<>();
        queueIds.add(queueId);
        start.setQueueIds(queueIds);
        // sid and msg are read from reqAction, not from the built command, and the state code is
        // SUCCESS whatever the request held.
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), start);
    }

    /**
     * 暂停
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean suspend(SocketBaseReq reqAction) {
        // Like every parameterless action here, no field beyond what the copy carries over is set
        // before sending.
        EquipmentCommandSuspend suspend = BeanCopierUtil.copy(reqAction, EquipmentCommandSuspend.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), suspend);
    }

    /**
     * 回零
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean reset(SocketBaseReq reqAction) {
        // The only difference from suspend is the command class, so another action of this kind
        // needs just a new Equipment command type and a method of this shape.
        EquipmentCommandReset reset = BeanCopierUtil.copy(reqAction, EquipmentCommandReset.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), reset);
    }

    /**
     * 工件标定
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean calibration(SocketBaseReq reqAction) {
        // Takes no silo code; the silo-specific saveCalibration lives in
        // SiloInfoCommandServiceImpl with its own command type.
        EquipmentCommandCalibration calibration = BeanCopierUtil.copy(reqAction, EquipmentCommandCalibration.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), calibration);
    }

    /**
     * 工件对零
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean makeZero(SocketBaseReq reqAction) {
        EquipmentCommandMakeZero makeZero = BeanCopierUtil.copy(reqAction, EquipmentCommandMakeZero.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), makeZero);
    }

    /**
     * 拆卸工件
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean disassembly(SocketBaseReq reqAction) {
        EquipmentCommandDisassembly disassembly = BeanCopierUtil.copy(reqAction, EquipmentCommandDisassembly.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), disassembly);
    }

    /**
     * 刀库放松
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean loose(SocketBaseReq reqAction) {
        EquipmentCommandLoose loose = BeanCopierUtil.copy(reqAction, EquipmentCommandLoose.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), loose);
    }

    /**
     * 冷却喷水
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean sprayWater(SocketBaseReq reqAction) {
        EquipmentCommandSprayWater sprayWater = BeanCopierUtil.copy(reqAction, EquipmentCommandSprayWater.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), sprayWater);
    }

    /**
     * 刀库复位
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean resetKnife(SocketBaseReq reqAction) {
        EquipmentCommandResetKnife resetKnife = BeanCopierUtil.copy(reqAction, EquipmentCommandResetKnife.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), resetKnife);
    }

    /**
     * 机械手复位
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean resetManipulator(SocketBaseReq reqAction) {
        EquipmentCommandResetManipulator resetManipulator = BeanCopierUtil.copy(reqAction, EquipmentCommandResetManipulator.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), resetManipulator);
    }

    /**
     * 自动换刀
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean replace(SocketBaseReq reqAction) {
        // Uses the same reqAction-only copy as resetKnife and resetManipulator; no tool number is
        // passed in, so none is set here.
        EquipmentCommandReplace replace = BeanCopierUtil.copy(reqAction, EquipmentCommandReplace.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), replace);
    }

    /**
     * 清距
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean clear(SocketBaseReq reqAction, String mark) {
        EquipmentCommandClear clear = BeanCopierUtil.copy(reqAction, EquipmentCommandClear.class);
        // mark is set after the copy, so it replaces anything the copy put in that field; no null
        // or empty check happens here.
        clear.setMark(mark);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), clear);
    }

    /**
     * 开关盖
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean flipCover(SocketBaseReq reqAction) {
        EquipmentCommandFlipCover flipCover = BeanCopierUtil.copy(reqAction, EquipmentCommandFlipCover.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), flipCover);
    }
}
