package com.prinono.cnc.networkhandler.model.dto;

import com.prinono.cnc.networkhandler.model.response.NcListResp;

/**
 * 需要导入设备的云端nc文件
 */
public class CloudDto extends NcListResp {
}
