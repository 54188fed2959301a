/*
 * Builds the hasChanged query from a SocketBaseReq and sends it through
 * PushUtil.buildWebSocketData with the stored pushHandler, reqAction's sid and msg, and the fixed
 * SUCCESS code.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandHasChanged;
import com.prinono.cnc.networkhandler.operation.OnlineInfoCommandService;
import com.prinono.cnc.networkhandler.utils.BeanCopierUtil;
import com.prinono.cnc.networkhandler.utils.PushUtil;

/**
 * 在线信息指令集实现
 */
public class OnlineInfoCommandServiceImpl implements OnlineInfoCommandService {
    /**
     * Null until setPushService is called, and hasChanged passes it to PushUtil either way.
     */
    private PushHandler pushHandler;

    @Override
    public void setPushService(PushHandler pushHandler) {
        this.pushHandler = pushHandler;
    }

    /**
     * 是否有移动到本地cnc
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean hasChanged(SocketBaseReq reqAction) {
        // No field beyond the copied data is set, so the query carries only what reqAction holds.
        EquipmentCommandHasChanged hasChanged = BeanCopierUtil.copy(reqAction, EquipmentCommandHasChanged.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), hasChanged);
    }
}
