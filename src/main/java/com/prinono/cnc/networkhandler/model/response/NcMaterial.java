package com.prinono.cnc.networkhandler.model.response;

import com.prinono.cnc.networkhandler.model.dto.NcInfoDto;

/**
 * nc文件的坯料
 */
public class NcMaterial extends NcInfoDto {
}
