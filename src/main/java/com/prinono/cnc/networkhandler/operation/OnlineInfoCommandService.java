/*
 * Declares a single hasChanged query, sent through the handler supplied to setPushService
 * beforehand.
 */
package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;

public interface OnlineInfoCommandService {

    void setPushService(PushHandler pushHandler);

    Boolean hasChanged(SocketBaseReq reqAction);
}
