package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.CncSiloStatusReq;
import com.prinono.cnc.networkhandler.model.request.UpdateEquipmentReq;

/**
 * 仓位业务服务接口
 */
public interface SiloHandler {

    /**
     * 更新仓位状态
     * @param req 请求参数
     * @return 处理结果
     */
    Boolean updateCncSiloStatus(CncSiloStatusReq req);

    /**
     * 更新设备仓位
     */
    Boolean updateTradeEquipment(UpdateEquipmentReq req);
}
