/*
 * Declares the login, tool-magazine, download-status, tag-reset and upgrade commands;
 * setPushService supplies the handler every implementing method needs before it can send.
 */
package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.request.KnivesReq;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;

public interface InfoCommandService {

    void setPushService(PushHandler pushHandler);

    Boolean requestLogin(SocketBaseReq reqAction, String qrCode);

    Boolean confirmLogin(SocketBaseReq reqAction, String qrCode, Long companyId);

    /**
     * Same as the three-argument overload but also carries companyName; the shorter one leaves
     * that field as BeanCopierUtil left it.
     */
    Boolean confirmLogin(SocketBaseReq reqAction, String qrCode, Long companyId, String companyName);

    Boolean knives(KnivesReq reqAction);

    Boolean ncDownloadStatus(SocketBaseReq reqAction, Long queueId);

    Boolean resetTag(SocketBaseReq reqAction);

    Boolean cncUpgrade(SocketBaseReq reqAction);
}
