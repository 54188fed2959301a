/*
 * Pairs each command with its code pre-encoded as a 4-byte big-endian array, so 256 becomes
 * {0,0,1,0}, plus a description.
 */
package com.prinono.cnc.networkhandler.model.enums;

import java.nio.ByteBuffer;

public enum CMD {
    SCAN(256,"扫描CNC"),
    SWITCH_MOD(257,"切换模式");
    public final byte[] code;
    public final String desc;
    CMD(int code, String desc) {
        this.code = ByteBuffer.allocate(4).putInt(code).array();
        this.desc = desc;
    }
}
