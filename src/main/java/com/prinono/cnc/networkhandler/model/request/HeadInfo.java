package com.prinono.cnc.networkhandler.model.request;

import com.prinono.cnc.networkhandler.model.dto.NcInfoDto;

import java.io.Serializable;

/**
 * 离线队列中nc程序的头信息
 */
public class HeadInfo extends NcInfoDto implements Serializable {
}
