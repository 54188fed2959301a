package com.prinono.cnc.networkhandler.model.dto;

import com.prinono.cnc.networkhandler.model.request.SaveEquipmentInfoReq;

/**
 * 扫描返回的设备信息，与设备上报saveEquipmentInfo的内容相同
 */
public class CncScanEquipmentDto extends SaveEquipmentInfoReq {
}
