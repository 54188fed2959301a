package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.model.response.CncScanRes;
import com.prinono.cnc.networkhandler.model.response.SwitchModeResp;

import java.net.InetAddress;
import java.util.List;

/**
 * Both switchMode overloads send the local name, local port and new mode to one CNC; the longer one
 * also binds the socket to a given local address. scanCnc takes its socket timeout per call.
 */
public interface UDPSendService {
    /**
     * 发送探测广播 扫描cnc主题
     *
     * @param localIps 发送广播的本机地址
     */
    List<CncScanRes> scanCnc(List<InetAddress> localIps, int timeout);

    /**
     * 广播控制到apMode
     *
     * @param cncIp     apMode的广播地址 比如 192.168.44.255
     * @param localName 本机名称
     * @param localPort 本机端口
     * @return
     */
    SwitchModeResp switchMode(String cncIp, String localName, int localPort, int newModel, int timeout);

    /**
     * 广播控制到apMode
     *
     * @param cncIp     apMode的广播地址 比如 192.168.44.255
     * @param localIp   发送请求的本机地址
     * @param localName 本机名称
     * @param localPort 本机端口
     * @return
     */
    SwitchModeResp switchMode(String cncIp, String localIp, String localName, int localPort, int newModel, int timeout);

}
