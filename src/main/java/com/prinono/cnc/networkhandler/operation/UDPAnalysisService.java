/*
 * Turns the raw bytes of a UDP broadcast reply into a CncThemeResp.
 */
package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.model.response.CncThemeResp;

public interface UDPAnalysisService {
    /**
     * 解析返回的广播内容
     *
     * @param bytes
     */
    CncThemeResp broadcastAddressing(byte[] bytes);
}
