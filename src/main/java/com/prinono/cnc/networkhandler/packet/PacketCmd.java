/*
 * Protocol commands, each holding its 4-byte wire code.
 */
package com.prinono.cnc.networkhandler.packet;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 协议命令
 */
public enum PacketCmd {
	SCAN(0x100, "扫描CNC"),
	SWITCH_MOD(0x101, "切换模式"),
	;

	public final byte[] code;
	public final String desc;

	PacketCmd(int code, String desc) {
		// Big-endian 4 bytes: 0x100 becomes 00 00 01 00.
		this.code = ByteBuffer.allocate(4).putInt(code).array();
		this.desc = desc;
	}

	public static PacketCmd getByCode(byte[] code) {
		for (PacketCmd value : PacketCmd.values()) {
			if (Arrays.equals(value.code, code)) {
				return value;
			}
		}
		// An unknown code gives null, which PacketHelper.decode turns into an error.
		return null;
	}
}
