package com.prinono.cnc.networkhandler.model.response;

import com.prinono.cnc.networkhandler.model.dto.CncScanDto;

/**
 * 旧版协议(UP3D/1.0)的广播返回内容
 */
public class CncThemeResp extends CncScanDto {
}
