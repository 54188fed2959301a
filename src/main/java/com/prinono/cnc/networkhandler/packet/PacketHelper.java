/*
 * Converts a CncPacket to and from the wire frame. The frame is a 32-byte header followed by the
 * UTF-8 payload. The header holds magic text, version text, a 4-byte command, a 16-byte business
 * id and a 4-byte big-endian payload length. decode checks each header field in order and rejects
 * any frame whose declared length differs from the bytes after the header.
 */
package com.prinono.cnc.networkhandler.packet;

import com.prinono.cnc.networkhandler.packet.exception.CncPacketException;
import com.prinono.cnc.networkhandler.utils.ArrayUtil;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 协议帮助类
 * 该类用于创建/解析 CNC 的自定义协议
 */
public class PacketHelper {

	// 以下常量以字节为单位
	private static final String HEADER = "UP3D";
	private static final String VERSION = "1.00";

	private static final int HEADER_LENGTH = 32;

	private static final int HEADER_START = 0;
	private static final int HEADER_LEN = 4;

	private static final int VERSION_START = HEADER_START + HEADER_LEN;
	private static final int VERSION_LEN = 4;

	private static final int CMD_START = VERSION_START + VERSION_LEN;
	private static final int CMD_LEN = 4;

	private static final int BUSINESS_ID_START = CMD_START + CMD_LEN;
	private static final int BUSINESS_ID_LEN = 16;

	private static final int PAYLOAD_LENGTH_START = BUSINESS_ID_START + BUSINESS_ID_LEN;
	private static final int PAYLOAD_LENGTH_LEN = 4;

	/**
	 * Offsets traced: magic 0 to 3, version 4 to 7, command 8 to 11, business id 12 to 27, payload
	 * length 28 to 31, payload from 32.
	 */
	private static final int PAYLOAD_START = HEADER_LENGTH;


	public static byte[] encode(CncPacket cncPacket) {
		// Sized exactly, so a 2-byte payload such as {} gives a 34-byte array with the payload
		// ending on the last byte.
		ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH + cncPacket.length);
		buffer.position(HEADER_START);
		buffer.put(HEADER.getBytes());
		buffer.position(VERSION_START);
		buffer.put(VERSION.getBytes());
		buffer.position(CMD_START);
		buffer.put(cncPacket.cmd.code);
		buffer.position(BUSINESS_ID_START);
		buffer.put(cncPacket.businessId.getBytes());
		buffer.position(PAYLOAD_LENGTH_START);
		buffer.putInt(cncPacket.length);
		// A zero length covers a null payload, whose getBytes call would otherwise fail.
		if (cncPacket.length != 0) {
			byte[] bytes = cncPacket.payload.getBytes(StandardCharsets.UTF_8);
			buffer.position(PAYLOAD_START);
			buffer.put(bytes);
		}
		return buffer.array();
	}

	/**
	 * 校验解析
	 */
	public static CncPacket decode(byte[] buffer) {
		if (buffer.length < HEADER_LENGTH) {
			throw new CncPacketException("解析CncPacket失败，buffer长度不应小于" + HEADER_LENGTH);
		}

		// 校验头部
		String header = new String(buffer, 0, HEADER_LEN, StandardCharsets.UTF_8);
		if (!HEADER.equals(header)) {
			throw new CncPacketException("头部错误：" + header);
		}

		// 校验版本
		String version = new String(buffer, VERSION_START, VERSION_LEN, StandardCharsets.UTF_8);
		if (!VERSION.equals(version)) {
			throw new CncPacketException("未受支持的版本：" + version);
		}

		// 校验命令
		byte[] cmdBytes = new byte[CMD_LEN];
		ByteBuffer.wrap(buffer, CMD_START, CMD_LEN).get(cmdBytes);
		PacketCmd cmd = PacketCmd.getByCode(cmdBytes);
		if (cmd == null) {
			throw new CncPacketException("命令错误：" + ArrayUtil.toHexString(cmdBytes, " "));
		}

		// 获取 businessId
		byte[] businessBytes = new byte[BUSINESS_ID_LEN];
		ByteBuffer.wrap(buffer, BUSINESS_ID_START, BUSINESS_ID_LEN).get(businessBytes);
		BusinessId businessId = BusinessId.from(businessBytes);

		// 校验 payload 长度
		int len = ByteBuffer.wrap(buffer, PAYLOAD_LENGTH_START, PAYLOAD_LENGTH_LEN).getInt();
		if (len < 0) {
			throw new CncPacketException("字符长度超限：" + len);
		}

		// 校验单个参数长度与剩余参数长度的一致性
		if (len != buffer.length - HEADER_LENGTH) {
			throw new CncPacketException(
					"协议长度与实际长度不符，协议长度：" + len + "，实际总长度：" + buffer.length);
		}

		// 获取 payload
		String payload = new String(buffer, PAYLOAD_START, len, StandardCharsets.UTF_8);

		// An empty payload decodes to "", not null, so the rebuilt packet has length 0.
		return CncPacket.create(businessId, cmd, payload);
	}
}
