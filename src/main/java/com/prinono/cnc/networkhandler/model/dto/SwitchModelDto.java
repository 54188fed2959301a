/*
 * The id, port and newModel sent as the payload of a UDP switch-mode packet; a device reads
 * newModel back out of it.
 */
package com.prinono.cnc.networkhandler.model.dto;

import lombok.Data;

/**
 * 切换模式请求内容
 */
@Data
public class SwitchModelDto {

    private String id;

    private Integer port;

    private Integer newModel;
}
