/*
 * Decodes a broadcast reply by wrapping the bytes in a ProtocolPacket and reading its data as a
 * CncThemeResp.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.prinono.cnc.networkhandler.model.dto.ProtocolPacket;
import com.prinono.cnc.networkhandler.model.response.CncThemeResp;
import com.prinono.cnc.networkhandler.operation.UDPAnalysisService;

public class UDPAnalysisServiceImpl implements UDPAnalysisService {
    @Override
    public CncThemeResp broadcastAddressing(byte[] bytes) {
        return new ProtocolPacket<CncThemeResp>(bytes).getDataAsObject(CncThemeResp.class);
    }
}
