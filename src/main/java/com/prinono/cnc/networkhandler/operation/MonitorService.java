/*
 * Declares commands to start and stop video monitoring, sent through the handler given to
 * setPushService; startVs passes monitorIp on as the push address.
 */
package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;

public interface MonitorService {

    void setPushService(PushHandler pushHandler);

    Boolean startVs(SocketBaseReq reqAction, String monitorIp);

    Boolean stopVs(SocketBaseReq reqAction);
}
