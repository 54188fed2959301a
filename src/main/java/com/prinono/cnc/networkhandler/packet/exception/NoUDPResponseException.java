/*
 * Raised when a unicast request gets no reply within its timeout; keeps the target IP and port
 * with the timeout.
 */
package com.prinono.cnc.networkhandler.packet.exception;

import java.net.SocketTimeoutException;

public class NoUDPResponseException extends RuntimeException {
	private final String ip;
	private final int port;

	public NoUDPResponseException(String ip, int port, SocketTimeoutException e) {
		super(e);
		this.ip = ip;
		this.port = port;
	}
}
