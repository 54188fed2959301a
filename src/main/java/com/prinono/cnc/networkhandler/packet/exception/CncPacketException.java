/*
 * Unchecked error raised when a received frame fails decode checks.
 */
package com.prinono.cnc.networkhandler.packet.exception;

public class CncPacketException extends RuntimeException{

	public CncPacketException() {
	}

	public CncPacketException(String msg) {
		super(msg);
	}
}
