/*
 * Parses a raw byte packet into a command code, a declared payload length and the payload bytes,
 * and can then read the payload as JSON into an object. The constructor rejects input shorter than
 * the fixed prefix. parseData checks the "UP3D" marker and the "1.0" version, and checks that the
 * declared length equals the bytes left after the prefix. Equality and hashing use cmd, length and
 * the payload contents.
 */
package com.prinono.cnc.networkhandler.model.dto;

import com.alibaba.fastjson.JSONObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ProtocolPacket<T> {
    private static final String HEADER = "UP3D";
    private static final String VERSION = "1.0";
    private int cmd;
    private int length;
    private byte[] data;

    public ProtocolPacket(byte[] data) {
        // The fixed prefix is 4 marker bytes, 3 version bytes and two 4-byte ints, so input under
        // 15 bytes is refused before parsing starts.
        if (data == null || data.length < HEADER.length() + VERSION.length() + 8) {
            throw new IllegalArgumentException("Invalid data length");
        }
        parseData(data);
    }
    private void parseData(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        String header = new String(bb.array(), 0, HEADER.length());
        String version = new String(bb.array(), HEADER.length(), VERSION.length());
        // Both ints are read big-endian, which is ByteBuffer's default, at byte offsets 7 and 11;
        // if the int at offset 11 holds 5, the whole packet must be exactly 20 bytes.
        cmd = bb.getInt(HEADER.length() + VERSION.length());
        length = bb.getInt(HEADER.length() + VERSION.length() + 4);
        if (!HEADER.equals(header) || !VERSION.equals(version)) {
            throw new IllegalArgumentException("Invalid header or version");
        }
        // Bytes beyond the declared length, or too few of them, both fail the check below; the
        // payload is never trimmed or padded.
        int remainingDataLength = data.length - (HEADER.length() + VERSION.length() + 8);
        System.out.println("客户端发送的数据包长度: " + data.length);
        if (remainingDataLength != length) {
            throw new IllegalArgumentException("Data length mismatch");
        }
        bb.position(HEADER.length() + VERSION.length() + 8);
        byte[] payload = new byte[length];
        bb.get(payload);
        this.data = payload;
    }

    public T getDataAsObject(Class<T> clazz) {
        // The payload is decoded with the platform default charset before fastjson parses it.
        String json = new String(data);
        return JSONObject.parseObject(json, clazz);
    }

    public int getCmd() {
        return cmd;
    }

    public int getLength() {
        return length;
    }

    public byte[] getData() {
        return data;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProtocolPacket)) return false;
        final ProtocolPacket<?> other = (ProtocolPacket<?>) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain ProtocolPacket,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (this.getCmd() != other.getCmd()) return false;
        if (this.getLength() != other.getLength()) return false;
        if (!Arrays.equals(this.getData(), other.getData())) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProtocolPacket;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCmd();
        result = result * PRIME + this.getLength();
        result = result * PRIME + Arrays.hashCode(this.getData());
        return result;
    }

    public String toString() {
        return "ProtocolPacket(cmd=" + this.getCmd() + ", length=" + this.getLength() + ", data=" + Arrays.toString(this.getData()) + ")";
    }

}
