package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.CncDeviceWriteCallbackReq;
import com.prinono.cnc.networkhandler.model.request.GoodsCheckReq;

/**
 * cnc业务类逻辑
 */
public interface CncBusinessHandler {

    /**
     * 果盘比对
     *
     * @param req 果盘比对对象
     * @return 比对结果
     */
    Object collusionOfGoodsCheck(GoodsCheckReq req);

    /**
     * 同步设备参数
     *
     * @param req CncDeviceWriteCallbackReq
     * @return success/faile
     */
    Boolean syncDeviceParams(CncDeviceWriteCallbackReq req);

}
