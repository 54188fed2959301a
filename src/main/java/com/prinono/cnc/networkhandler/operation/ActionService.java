/*
 * Declares the machine-action commands, each taking the caller's SocketBaseReq and answering with
 * a Boolean; in ActionServiceImpl, setPushService has to run first because every command is sent
 * through the handler it stores.
 */
package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;

public interface ActionService {

    void setPushService(PushHandler pushHandler);

    /**
     * 开工
     *
     * @param reqAction
     */
    Boolean start(SocketBaseReq reqAction, Long queueId);

    Boolean suspend(SocketBaseReq reqAction);

    Boolean reset(SocketBaseReq reqAction);

    Boolean calibration(SocketBaseReq reqAction);

    Boolean makeZero(SocketBaseReq reqAction);

    Boolean disassembly(SocketBaseReq reqAction);

    Boolean loose(SocketBaseReq reqAction);

    Boolean sprayWater(SocketBaseReq reqAction);

    Boolean resetKnife(SocketBaseReq reqAction);

    Boolean resetManipulator(SocketBaseReq reqAction);

    Boolean replace(SocketBaseReq reqAction);

    /**
     * mark is the only extra argument here besides start's queueId; the implementation puts it on
     * the clear command unchanged.
     */
    Boolean clear(SocketBaseReq reqAction, String mark);

    Boolean flipCover(SocketBaseReq reqAction);
}
