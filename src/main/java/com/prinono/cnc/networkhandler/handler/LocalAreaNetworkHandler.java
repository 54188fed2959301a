package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.response.WebsocketConnectionResp;

/**
 * 局域网设备接口
 */
public interface LocalAreaNetworkHandler {

    /**
     * 连接数控机，获得连接信息
     */
    WebsocketConnectionResp getWebSocketUrl(CncReq req);
}
