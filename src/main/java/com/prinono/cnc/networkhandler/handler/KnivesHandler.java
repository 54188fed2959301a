package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.KnivesReq;

/**
 * 刀具业务服务接口
 */
public interface KnivesHandler {
    /**
     * 保存刀具数据
     * @param knivesReq 刀具数据
     * @return boolean
     */
    Boolean knives(KnivesReq knivesReq);
}
