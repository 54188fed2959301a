/*
 * Parameters for a broadcast request: local addresses to send from, one socket each, remote port,
 * receive timeout in milliseconds, and payload bytes.
 */
package com.prinono.cnc.networkhandler.packet.network;

import java.net.InetAddress;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * UDP广播请求
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@ToString
public class MultiRequest {
	List<InetAddress> localAddresses;
	String rAddr;
	int rPort;
	int timeout;
	byte[] data;
}
