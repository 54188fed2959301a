package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.model.response.CncScanRes;
import com.prinono.cnc.networkhandler.model.response.SwitchModeResp;

import java.net.InetAddress;
import java.util.List;

/**
 * Both switchMode overloads carry ssid, connectKey, aliveKey and port; the longer one also names a
 * target device address alongside the AP broadcast address. scanCnc takes its socket timeout per
 * call.
 */
public interface UDPSendService {
    /**
     * 发送探测广播 扫描cnc主题
     *
     * @param broadcastAddressList
     */
    List<CncScanRes> scanCnc(List<InetAddress> broadcastAddressList, int soTimeout);

    /**
     * 广播控制到apMode
     *
     * @param broadcaseAddress apMode的广播地址 比如 192.168.44.255
     * @param ssid             需要切换的ssid 全名
     * @param connectKey       当前链接的key
     * @return
     */
    SwitchModeResp switchMode(String broadcaseAddress, String ssid, int connectKey, int aliveKey, int port);

    /**
     * 广播控制到apMode
     *
     * @param apBroadcaseAddress apMode的广播地址 比如 192.168.44.255
     * @param targetIpAddress    目标地址
     * @param ssid               需要切换的ssid 全名
     * @param connectKey         当前链接的key
     * @return
     */
    SwitchModeResp switchMode(String apBroadcaseAddress, String targetIpAddress, String ssid, int connectKey, int aliveKey, int port);

}
