/*
 * Declares silo commands: saving calibration for a silo code, clearing milling code, and refueling
 * over a start-to-end range, each sent via the handler from setPushService.
 */
package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;

public interface SiloInfoCommandService {

    void setPushService(PushHandler pushHandler);

    Boolean saveCalibration(SocketBaseReq reqAction, Integer siloCode);

    Boolean clearMillingCode(SocketBaseReq reqAction);

    Boolean refueling(SocketBaseReq reqAction, Integer start, Integer end);
}
