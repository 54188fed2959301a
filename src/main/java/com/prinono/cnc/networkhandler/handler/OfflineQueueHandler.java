package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.OffLineQueueReq;

/**
 * 脱机服务接口
 */
public interface OfflineQueueHandler {

    /**
     * 更新脱机队列信息
     */
    Boolean offLineQueue(OffLineQueueReq req);
}
