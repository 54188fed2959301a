/*
 * Builds login, tool-magazine, download-status, tag-reset and upgrade commands and sends them
 * through PushUtil.buildWebSocketData with the stored pushHandler and the fixed SUCCESS code. Most
 * methods derive the command from a SocketBaseReq and then overwrite or add fields: the login
 * commands replace the command's sid with the QR code, and ncDownloadStatus wraps its queue id in
 * a list. knives differs by starting from a KnivesReq and reading sid and msg back from the built
 * command. setPushService must run before any command.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.request.KnivesReq;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandCncUpgrade;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandConfirmLogin;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandNcDownloadStatus;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandRequestLogin;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandResetTag;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandSetKnives;
import com.prinono.cnc.networkhandler.operation.InfoCommandService;
import com.prinono.cnc.networkhandler.utils.BeanCopierUtil;
import com.prinono.cnc.networkhandler.utils.PushUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料同步指令集实现
 */
public class InfoCommandServiceImpl implements InfoCommandService {
    /**
     * Null until setPushService is called; each method passes it to PushUtil as it stands.
     */
    private PushHandler pushHandler;

    @Override
    public void setPushService(PushHandler pushHandler) {
        this.pushHandler = pushHandler;
    }


    /**
     * 用户请求登录
     *
     * @param reqAction
     * @param qrCode
     * @return
     */
    @Override
    public Boolean requestLogin(SocketBaseReq reqAction, String qrCode) {
        EquipmentCommandRequestLogin requestLogin = BeanCopierUtil.copy(reqAction, EquipmentCommandRequestLogin.class);
        // The command's own sid becomes the QR code while the push is still addressed with
        // reqAction's sid: with sid s1 and qrCode q, the payload carries q and the call uses s1.
        requestLogin.setSid(qrCode);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), requestLogin);
    }

    /**
     * 确认登录
     *
     * @param reqAction
     * @param qrCode
     * @param companyId
     * @return
     */
    @Override
    public Boolean confirmLogin(SocketBaseReq reqAction, String qrCode, Long companyId) {
        EquipmentCommandConfirmLogin confirmLogin = BeanCopierUtil.copy(reqAction, EquipmentCommandConfirmLogin.class);
        // Same sid split as requestLogin: the QR code goes into the command, and reqAction's sid
        // addresses the push.
        confirmLogin.setSid(qrCode);
        confirmLogin.setCompanyInfoId(companyId);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), confirmLogin);
    }

    /**
     * 确认登录，附带公司名称
     *
     * @param reqAction
     * @param qrCode
     * @param companyId
     * @param companyName
     * @return
     */
    @Override
    public Boolean confirmLogin(SocketBaseReq reqAction, String qrCode, Long companyId, String companyName) {
        EquipmentCommandConfirmLogin confirmLogin = BeanCopierUtil.copy(reqAction, EquipmentCommandConfirmLogin.class);
        confirmLogin.setSid(qrCode);
        confirmLogin.setCompanyInfoId(companyId);
        // The only step beyond the three-argument overload; there companyName keeps whatever value
        // the copy gave it.
        confirmLogin.setCompanyName(companyName);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), confirmLogin);
    }

    /**
     * 刀库
     *
     * @param knives
     * @return
     */
    @Override
    public Boolean knives(KnivesReq knives) {
        EquipmentCommandSetKnives setKnives = BeanCopierUtil.copy(knives, EquipmentCommandSetKnives.class);
        // sid and msg come from setKnives rather than from a SocketBaseReq, so they are whatever
        // the copy from KnivesReq filled in.
        return PushUtil.buildWebSocketData(pushHandler, setKnives.getSid(), CncStateCode.SUCCESS, setKnives.getMsg(), setKnives);
    }

    /**
     * NC 下载进度通知服务端
     */
    @Override
    public Boolean ncDownloadStatus(SocketBaseReq reqAction, Long queueId) {
        EquipmentCommandNcDownloadStatus ncDownloadStatus = BeanCopierUtil.copy(reqAction, EquipmentCommandNcDownloadStatus.class);
        // Wrapped as in ActionServiceImpl.start: a queueId of 7 is sent as the list [7].
        List<Long> queueIds = new ArrayList<>();
        queueIds.add(queueId);
        ncDownloadStatus.setQueueIds(queueIds);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), ncDownloadStatus);
    }

    /**
     * 标签重置
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean resetTag(SocketBaseReq reqAction) {
        EquipmentCommandResetTag resetTag = BeanCopierUtil.copy(reqAction, EquipmentCommandResetTag.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), resetTag);
    }

    /**
     * cnc升级
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean cncUpgrade(SocketBaseReq reqAction) {
        // Carries no version or file argument; only the data copied from reqAction reaches the
        // command.
        EquipmentCommandCncUpgrade cncUpgrade = BeanCopierUtil.copy(reqAction, EquipmentCommandCncUpgrade.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), cncUpgrade);
    }
}
