package com.prinono.cnc.networkhandler.operation.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.prinono.cnc.networkhandler.model.dto.SwitchModelDto;
import com.prinono.cnc.networkhandler.model.response.CncScanRes;
import com.prinono.cnc.networkhandler.model.response.CncThemeResp;
import com.prinono.cnc.networkhandler.model.response.SwitchModeResp;
import com.prinono.cnc.networkhandler.packet.CncPacket;
import com.prinono.cnc.networkhandler.packet.PacketHelper;
import com.prinono.cnc.networkhandler.packet.exception.NoUDPResponseException;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Runs on loopback: the build points cnc.broadcastAddress at 127.0.0.1, where a responder of this
 * test listens on the CNC port.
 */
class UDPServicesTest {

    private final UDPSendServiceImpl sendService = new UDPSendServiceImpl();
    private DatagramSocket responder;
    private Thread responderThread;

    /** Answers every datagram on 127.0.0.1:10660 with reply(request). */
    private void respond(UnaryOperator<byte[]> reply) throws Exception {
        // Bound to the exact port the services send to, so only one responder can exist at a time;
        // a second respond in one test would fail to bind.
        responder = new DatagramSocket(10660, InetAddress.getByName("127.0.0.1"));
        responderThread = new Thread(() -> {
            try {
                while (true) {
                    // Datagrams longer than 4096 bytes are cut to the buffer, and copyOf trims the
                    // request handed on to the received length.
                    DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
                    responder.receive(packet);
                    byte[] answer = reply.apply(Arrays.copyOf(packet.getData(), packet.getLength()));
                    // Replies go to the packet's source address, so each probe's sending socket
                    // gets its own answer.
                    responder.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                }
            } catch (Exception closed) {
                // the test closed the socket
            }
        });
        responderThread.start();
    }

    @AfterEach
    void close() throws InterruptedException {
        if (responder != null) {
            responder.close();
            // the port is free only once the thread has left receive
            responderThread.join();
        }
    }

    private static byte[] answer(byte[] request, String payload) {
        CncPacket packet = PacketHelper.decode(request);
        // Echoes the request's businessId and cmd with the new payload.
        return PacketHelper.encode(CncPacket.create(packet.businessId, packet.cmd, payload));
    }

    @Test
    void scanCncReturnsOneResultPerAnsweringAddress() throws Exception {
        respond(request -> answer(request, "{\"id\":\"cnc-1\",\"type\":\"CNC\",\"equipments\":[{\"hardwareCode\":\"X00_0001\"}]}"));

        List<CncScanRes> found = sendService.scanCnc(
                List.of(InetAddress.getByName("127.0.0.1"), InetAddress.getByName("127.0.0.2")), 300);

        assertEquals(1, found.size());
        CncScanRes res = found.get(0);
        assertEquals("127.0.0.1", res.getIp());
        assertEquals(10660, res.getPort());
        assertTrue(Set.of("127.0.0.1", "127.0.0.2").contains(res.getLocalIp()));
        assertEquals("cnc-1", res.getCnc().getId());
        assertEquals("X00_0001", res.getCnc().getEquipments().get(0).getHardwareCode());
    }

    @Test
    void scanCncDropsAReplyThatDoesNotDecode() throws Exception {
        respond(request -> "not a frame".getBytes(StandardCharsets.UTF_8));

        // A reply that PacketHelper cannot decode is skipped, leaving an empty list instead of an
        // exception.
        assertEquals(List.of(), sendService.scanCnc(List.of(InetAddress.getByName("127.0.0.1")), 300));
    }

    @Test
    void switchModeReturnsTheDeviceAnswer() throws Exception {
        respond(request -> {
            // The responder reads newModel back from the request payload, so newModel 2 in the
            // answer shows that switchMode sent its fourth argument.
            SwitchModelDto asked = JSON.parseObject(PacketHelper.decode(request).payload, SwitchModelDto.class);
            return answer(request, "{\"result\":0,\"newModel\":" + asked.getNewModel() + "}");
        });

        SwitchModeResp resp = sendService.switchMode("127.0.0.1", "pc-1", 9000, 2, 1000);

        assertEquals(0, resp.getResult());
        assertEquals(2, resp.getNewModel());
    }

    @Test
    void switchModeWithoutAnswerThrowsNoUDPResponse() {
        // With no responder bound nothing answers, and switchMode throws NoUDPResponseException.
        assertThrows(NoUDPResponseException.class, () -> sendService.switchMode("127.0.0.1", "pc-1", 9000, 2, 200));
    }

    /**
     * Frame layout: 7 ASCII bytes UP3D1.0, the int 0x100, the declared payload length as a
     * big-endian int, then the payload, which makes 15 header bytes in all.
     */
    private static byte[] themeFrame(String payload, int declaredLength) {
        byte[] data = payload.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(15 + data.length).put("UP3D1.0".getBytes(StandardCharsets.US_ASCII))
                .putInt(0x100).putInt(declaredLength).put(data).array();
    }

    @Test
    void broadcastAddressingReadsTheOlderFrame() {
        UDPAnalysisServiceImpl analysis = new UDPAnalysisServiceImpl();
        String payload = "{\"id\":\"cnc-1\",\"type\":\"CAM\",\"cncMark\":\"m-1\"}";

        // The 43-byte payload is framed as 58 bytes with declared length 43, and its id, type and
        // cncMark come back in CncThemeResp.
        CncThemeResp resp = analysis.broadcastAddressing(themeFrame(payload, payload.length()));

        assertEquals("cnc-1", resp.getId());
        assertEquals("CAM", resp.getType());
        assertEquals("m-1", resp.getCncMark());
        // Declaring 44 bytes when 43 are present makes broadcastAddressing throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> analysis.broadcastAddressing(themeFrame(payload, payload.length() + 1)));
    }
}
