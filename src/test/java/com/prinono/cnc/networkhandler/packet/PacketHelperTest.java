/*
 * Round-trips a packet through PacketHelper.encode and decode, then corrupts single fields of an
 * encoded frame and expects decode to throw CncPacketException for each one; the offsets used pin
 * the layout as a 32-byte header followed by the UTF-8 payload.
 */
package com.prinono.cnc.networkhandler.packet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.prinono.cnc.networkhandler.packet.exception.CncPacketException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PacketHelperTest {

    @Test
    void encodeThenDecodeKeepsCmdBusinessIdAndPayload() {
        CncPacket packet = CncPacket.create(PacketCmd.SWITCH_MOD, "{\"id\":\"切换\"}");

        byte[] frame = PacketHelper.encode(packet);
        CncPacket decoded = PacketHelper.decode(frame);

        // Each of the two Chinese characters takes three UTF-8 bytes, so the payload is 15 bytes
        // and the frame is 47; counting chars instead of bytes would give 11 and 43.
        assertEquals(32 + "{\"id\":\"切换\"}".getBytes(StandardCharsets.UTF_8).length, frame.length);
        assertEquals(PacketCmd.SWITCH_MOD, decoded.cmd);
        assertArrayEquals(packet.businessId.getBytes(), decoded.businessId.getBytes());
        assertEquals(packet.businessId.toString(), decoded.businessId.toString());
        assertEquals("{\"id\":\"切换\"}", decoded.payload);
    }

    @Test
    void decodeRejectsMalformedFrames() {
        byte[] frame = PacketHelper.encode(CncPacket.create(PacketCmd.SCAN, "{}"));

        // 31 bytes is one short of the header alone, so the frame is too short to read even with
        // an empty payload.
        assertThrows(CncPacketException.class, () -> PacketHelper.decode(Arrays.copyOf(frame, 31)));
        byte[] header = frame.clone();
        header[0] = 'X';
        assertThrows(CncPacketException.class, () -> PacketHelper.decode(header));
        byte[] version = frame.clone();
        version[7] = '1';
        assertThrows(CncPacketException.class, () -> PacketHelper.decode(version));
        byte[] cmd = frame.clone();
        cmd[11] = 9;
        assertThrows(CncPacketException.class, () -> PacketHelper.decode(cmd));
        byte[] length = frame.clone();
        // ByteBuffer writes big-endian, so this puts 3 into the four bytes at offset 28, which
        // hold the length field; the payload "{}" is only 2 bytes, so the declared length no
        // longer matches.
        ByteBuffer.wrap(length).putInt(28, 3);
        assertThrows(CncPacketException.class, () -> PacketHelper.decode(length));
        byte[] negative = frame.clone();
        ByteBuffer.wrap(negative).putInt(28, -1);
        assertThrows(CncPacketException.class, () -> PacketHelper.decode(negative));
    }
}
