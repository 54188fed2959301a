/*
 * Stand-in for a CNC machine on the LAN (a device, not rebuilt here). It answers the UP3D frames of
 * UDPSendServiceImpl on UDP 10660 of this machine's loopback address, using the library's own
 * PacketHelper/CncPacket:
 *   SCAN       -> a CncScanDto JSON of the identity given on the command line;
 *   SWITCH_MOD -> a SwitchModeResp JSON with the requested newModel and result 0.
 *
 * Start, after mvn -B install: java -cp "target/classes:$(cat target/cp.txt)" stubs/CncDevice.java <hardwareCode> [id] [cncMark]
 */

import com.alibaba.fastjson.JSON;
import com.prinono.cnc.networkhandler.model.dto.CncScanDto;
import com.prinono.cnc.networkhandler.model.dto.CncScanEquipmentDto;
import com.prinono.cnc.networkhandler.model.dto.SwitchModelDto;
import com.prinono.cnc.networkhandler.model.response.SwitchModeResp;
import com.prinono.cnc.networkhandler.packet.CncPacket;
import com.prinono.cnc.networkhandler.packet.PacketCmd;
import com.prinono.cnc.networkhandler.packet.PacketHelper;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

public class CncDevice {

	public static void main(String[] args) throws Exception {
		String hardwareCode = args.length > 0 ? args[0] : "X00_0001";
		String id = args.length > 1 ? args[1] : hardwareCode;
		String cncMark = args.length > 2 ? args[2] : "00000000000000000000000000000000";

		try (DatagramSocket socket = new DatagramSocket(10660, InetAddress.getLoopbackAddress())) {
			System.out.println("CncDevice " + id + " listening on " + socket.getLocalSocketAddress());
			while (true) {
				DatagramPacket received = new DatagramPacket(new byte[4096], 4096);
				socket.receive(received);
				CncPacket request;
				try {
					request = PacketHelper.decode(Arrays.copyOf(received.getData(), received.getLength()));
				} catch (RuntimeException e) {
					System.out.println("dropped: " + e.getMessage());
					continue;
				}
				System.out.println("received: " + request);
				String payload;
				if (request.cmd == PacketCmd.SCAN) {
					CncScanEquipmentDto equipment = new CncScanEquipmentDto();
					equipment.setHardwareCode(hardwareCode);
					equipment.setCncMark(cncMark);
					CncScanDto scan = new CncScanDto();
					scan.setId(id);
					scan.setType("CNC");
					scan.setVer("1.0.0");
					scan.setRid(request.businessId.toString());
					scan.setCncMark(cncMark);
					scan.setEquipments(List.of(equipment));
					payload = JSON.toJSONString(scan);
				} else {
					SwitchModelDto switchModel = JSON.parseObject(request.payload, SwitchModelDto.class);
					SwitchModeResp resp = new SwitchModeResp();
					resp.setResult(0);
					resp.setNewModel(switchModel.getNewModel());
					payload = JSON.toJSONString(resp);
				}
				byte[] reply = PacketHelper.encode(CncPacket.create(request.businessId, request.cmd, payload));
				socket.send(new DatagramPacket(reply, reply.length, received.getSocketAddress()));
			}
		}
	}
}
