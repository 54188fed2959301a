/*
 * Raw UDP reply: sender ip and port, the local address, and the undecoded payload bytes.
 */
package com.prinono.cnc.networkhandler.packet.network;

import lombok.Data;

/**
 * UDP响应
 */
@Data
public class Response {
	private String ip;
	private int port;
	private String localIp;
	private byte[] data;
}
