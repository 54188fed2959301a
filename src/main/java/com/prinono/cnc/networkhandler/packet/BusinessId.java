/*
 * Gives each request a random UUID as its id. getBytes writes the high and then the low 64 bits
 * big-endian into 16 bytes, and from reads them back in the same order.
 */
package com.prinono.cnc.networkhandler.packet;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * 一次请求的16字节id
 */
public final class BusinessId {
	private final UUID uuid;

	private BusinessId(UUID uuid) {
		this.uuid = uuid;
	}

	public static BusinessId create() {
		return new BusinessId(UUID.randomUUID());
	}

	/**
	 * Needs at least 16 bytes: a shorter array throws BufferUnderflowException, and bytes past 16
	 * are ignored.
	 */
	public static BusinessId from(byte[] bytes) {
		ByteBuffer buffer = ByteBuffer.wrap(bytes);
		return new BusinessId(new UUID(buffer.getLong(), buffer.getLong()));
	}

	public byte[] getBytes() {
		return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
				.putLong(uuid.getLeastSignificantBits()).array();
	}

	@Override
	public String toString() {
		return uuid.toString();
	}
}
