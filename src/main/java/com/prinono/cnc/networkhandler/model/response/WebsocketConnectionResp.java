/*
 * Holds a WebSocket URL, server address and company id, with Lombok-generated accessors.
 */
package com.prinono.cnc.networkhandler.model.response;

import lombok.Data;

@Data
public class WebsocketConnectionResp {

    private String webSocketUrl;

    private String serverAddress;

    private Integer companyId;

}
