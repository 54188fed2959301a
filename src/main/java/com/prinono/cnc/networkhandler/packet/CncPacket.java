/*
 * Immutable in-memory form of one CNC frame: command, business id and string payload, with length
 * fixed at construction as the payload's UTF-8 byte count.
 */
package com.prinono.cnc.networkhandler.packet;

import java.nio.charset.StandardCharsets;

/**
 * cnc 自定义的通信协议对应的java对象
 */
public final class CncPacket {
	public final PacketCmd cmd;
	public final BusinessId businessId;
	public final int length; // byte[] payload的长度
	public final String payload;
	private CncPacket(PacketCmd cmd, BusinessId businessId, String payload) {
		this.cmd = cmd;
		this.businessId = businessId;
		// Counts UTF-8 bytes, not chars, so "é" gives 2. A null payload gives 0, which lets
		// PacketHelper.encode skip the payload.
		this.length = payload == null ? 0 : payload.getBytes(StandardCharsets.UTF_8).length;
		this.payload = payload;
	}

	public static CncPacket create(PacketCmd cmd, String payload) {
		BusinessId businessId = BusinessId.create();
		return new CncPacket(cmd, businessId, payload);
	}

	public static CncPacket create(BusinessId businessId, PacketCmd cmd, String payload) {
		return new CncPacket(cmd, businessId, payload);
	}

	@Override
	public String toString() {
		return "CncPacket{" +
				"cmd=" + cmd +
				", businessId=" + businessId +
				", length=" + length +
				", payload='" + payload + '\'' +
				'}';
	}
}
