/*
 * Talks to CNC devices over UDP port 10660. scanCnc broadcasts a SCAN frame from each given local
 * address and turns the replies into CncScanRes objects. switchMode sends one SWITCH_MOD frame to
 * a single device and parses its JSON reply. Both paths build a CncPacket, encode it with
 * PacketHelper and hand the bytes to RequestClient, then decode the reply bytes and read the JSON
 * payload with fastjson.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.alibaba.fastjson.JSON;
import com.prinono.cnc.networkhandler.model.dto.CncScanDto;
import com.prinono.cnc.networkhandler.model.dto.SwitchModelDto;
import com.prinono.cnc.networkhandler.model.response.CncScanRes;
import com.prinono.cnc.networkhandler.model.response.SwitchModeResp;
import com.prinono.cnc.networkhandler.operation.UDPSendService;
import com.prinono.cnc.networkhandler.packet.CncPacket;
import com.prinono.cnc.networkhandler.packet.PacketCmd;
import com.prinono.cnc.networkhandler.packet.PacketHelper;
import com.prinono.cnc.networkhandler.packet.exception.NoUDPResponseException;
import com.prinono.cnc.networkhandler.packet.network.MultiRequest;
import com.prinono.cnc.networkhandler.packet.network.RequestClient;
import com.prinono.cnc.networkhandler.packet.network.Response;
import com.prinono.cnc.networkhandler.packet.network.SingleRequest;

import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UDPSendServiceImpl implements UDPSendService {
	private static final Logger log = LoggerFactory.getLogger(UDPSendServiceImpl.class);

	private static final int CNC_PORT = 10660;

	@Override
	public List<CncScanRes> scanCnc(List<InetAddress> localIps, int timeout) {
		CncPacket packet = CncPacket.create(PacketCmd.SCAN, null);
		byte[] bytes = PacketHelper.encode(packet);
		log.debug("scan send: {}", packet);
		// Keyed by sender IP, so a device heard on several interfaces, or answering twice, is kept
		// once with its first reply. LinkedHashMap keeps arrival order for the result list. The
		// map is not concurrent, but RequestClient runs the consumer under one lock.
		Map<String, Response> responseMap = new LinkedHashMap<>();
		try {
			MultiRequest request = MultiRequest.builder().localAddresses(localIps)
					.rPort(CNC_PORT).timeout(timeout).data(bytes).build();
			RequestClient.request(request, response -> {
				responseMap.putIfAbsent(response.getIp(), response);
			});

		} catch (Exception e) {
			// Covers checked network errors and an interrupt while joining the receive threads;
			// errors inside a receive thread do not reach this catch.
			throw new RuntimeException(e);
		}

		List<CncScanRes> result = new ArrayList<>();
		for (Response response : responseMap.values()) {
			try {
				CncPacket decode = PacketHelper.decode(response.getData());
				log.debug("scan receive: {}", decode);
				CncScanDto cncScanDto = JSON.parseObject(decode.payload, CncScanDto.class);
				CncScanRes res = new CncScanRes();
				res.setIp(response.getIp());
				res.setPort(response.getPort());
				res.setLocalIp(response.getLocalIp());
				res.setCnc(cncScanDto);
				result.add(res);
			} catch (Exception e) {
				// A reply that fails the header, version, command or length checks, or whose JSON
				// cannot be parsed, is logged and dropped, so the list can hold fewer entries than
				// replies.
				log.error("scan cnc decode error: ", e);
			}
		}
		return result;
	}

	@Override
	public SwitchModeResp switchMode(String cncIp, String localName, int localPort, int newModel, int timeout) {
		// A null local IP lets the OS choose the outgoing address and port.
		return switchMode(cncIp, null, localName, localPort, newModel, timeout);
	}

	@Override
	public SwitchModeResp switchMode(String cncIp, String localIp, String localName, int localPort, int newModel,
			int timeout) {
		SwitchModelDto switchModelDto = new SwitchModelDto();
		switchModelDto.setId(localName);
		switchModelDto.setPort(localPort);
		switchModelDto.setNewModel(newModel);
		String json = JSON.toJSONString(switchModelDto);

		CncPacket packet = CncPacket.create(PacketCmd.SWITCH_MOD, json);
		log.debug("switchMode send: {}, localIp: {}", packet, localIp);
		byte[] data = PacketHelper.encode(packet);
		try {
			// A null localIp binds to any local address; a getByName failure on either address
			// ends in the plain RuntimeException below.
			SingleRequest request = SingleRequest.builder().lAddr(localIp == null ? null : InetAddress.getByName(localIp)).rAddr(InetAddress.getByName(cncIp))
					.rPort(CNC_PORT).timeout(timeout).data(data).build();
			Response response = RequestClient.request(request);
			CncPacket decode = PacketHelper.decode(response.getData());
			log.debug("switchMode receive: {}, localIp: {}", decode, response.getLocalIp());
			return JSON.parseObject(decode.payload, SwitchModeResp.class);
		} catch (Exception e) {
			// Only a receive timeout becomes NoUDPResponseException; decode, JSON and send
			// failures are wrapped as plain RuntimeException.
			if (e instanceof SocketTimeoutException) {
				throw new NoUDPResponseException(cncIp, CNC_PORT, (SocketTimeoutException) e);
			} else {
				throw new RuntimeException(e);
			}
		}
	}
}
