/*
 * Sends UDP datagrams and collects replies. request(SingleRequest) does one unicast send and waits
 * for one reply. request(MultiRequest) broadcasts from every listed local address in parallel and
 * streams all replies to a consumer until each socket times out. requestOnce tries the addresses
 * one after another and stops at the first reply. Every reply becomes a Response with the sender
 * IP and port, the local address used, and exactly the received bytes.
 */
package com.prinono.cnc.networkhandler.packet.network;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * UDP请求客户端
 */
public class RequestClient {
	/**
	 * Replies longer than this are truncated by DatagramSocket and then fail PacketHelper.decode's
	 * length check; 4096 leaves room for a 4064-byte payload.
	 */
	private static final int BUFFER_SIZE = 4096;

	/**
	 * 广播地址，可用系统属性 cnc.broadcastAddress 指向本机（如 127.0.0.1）
	 */
	private static final String BROADCAST_ADDRESS = System.getProperty("cnc.broadcastAddress", "255.255.255.255");

	/**
	 * 请求单个
	 */
	public static Response request(SingleRequest request) throws IOException {
		InetAddress lAddr = request.getLAddr();
		InetAddress rAddr = request.getRAddr();
		int rPort = request.getRPort();
		int timeout = request.getTimeout();
		byte[] data = request.getData();

		// With no local address the socket binds to the wildcard on an ephemeral port. The socket
		// is not connected, so the first datagram from any sender is taken as the reply, and a
		// timeout propagates as SocketTimeoutException.
		try (DatagramSocket socket = lAddr == null ? new DatagramSocket() : new DatagramSocket(0, lAddr)) {
			socket.setSoTimeout(timeout);
			DatagramPacket sendPacket = new DatagramPacket(data, data.length, rAddr, rPort);
			DatagramPacket receivePacket = new DatagramPacket(new byte[BUFFER_SIZE], BUFFER_SIZE);
			socket.send(sendPacket);
			socket.receive(receivePacket);
			return buildResponse(receivePacket, socket.getLocalAddress());
		}
	}

	/**
	 * 请求多个
	 */
	public static void request(MultiRequest multiRequest, Consumer<Response> consumer) throws IOException, InterruptedException {
		InetAddress rAddr = InetAddress.getByName(BROADCAST_ADDRESS);
		int lPort = 0;
		int rPort = multiRequest.getRPort();
		byte[] data = multiRequest.getData();
		int timeout = multiRequest.getTimeout();

		Object lock = new Object();
		// 针对consumer加锁
		Consumer<Response> synchronizedConsumer = response -> {
			synchronized (lock) {
				consumer.accept(response);
			}
		};

		List<Thread> threads = new ArrayList<>();
		for (InetAddress lAddr : multiRequest.getLocalAddresses()) {
			Thread thread = new Thread(
					() -> sendAndConsume(lAddr, lPort, rAddr, rPort, data, timeout, synchronizedConsumer));
			threads.add(thread);
		}
		// All threads start before any join, so interfaces listen at the same time; an exception
		// in one thread ends only that thread and is not rethrown to the caller.
		threads.forEach(Thread::start);
		for (Thread thread : threads) {
			thread.join();
		}
	}

	/**
	 * 请求多个，有一个响应则结束
	 */
	public static void requestOnce(MultiRequest multiRequest, Consumer<Response> consumer) throws IOException {
		InetAddress rAddr = InetAddress.getByName(BROADCAST_ADDRESS);
		int lPort = 0;
		int rPort = multiRequest.getRPort();
		byte[] data = multiRequest.getData();
		int timeout = multiRequest.getTimeout();

		for (InetAddress lAddr : multiRequest.getLocalAddresses()) {
			// 如果该地址有返回，则认为其余地址无返回
			Response response = sendAndReceiveOnce(lAddr, lPort, rAddr, rPort, data, timeout);
			if (response != null) {
				consumer.accept(response);
				break;
			}
		}
	}

	private static Response sendAndReceiveOnce(InetAddress lAddr, int lPort, InetAddress rAddr, int rPort,
			byte[] data, int timeout) throws IOException {
		try (DatagramSocket socket = new DatagramSocket(lPort, lAddr)) {
			socket.setSoTimeout(timeout);
			DatagramPacket send = new DatagramPacket(data, data.length, rAddr, rPort);
			DatagramPacket receive = new DatagramPacket(new byte[BUFFER_SIZE], BUFFER_SIZE);
			socket.send(send);
			try {
				socket.receive(receive);
				return buildResponse(receive, lAddr);
			} catch (SocketTimeoutException ex) {
				return null;
			}
		}
	}

	private static void sendAndConsume(InetAddress lAddr, int lPort, InetAddress rAddr, int rPort, byte[] data,
			int timeout, Consumer<Response> consumer) {
		try (DatagramSocket socket = new DatagramSocket(lPort, lAddr)) {
			socket.setSoTimeout(timeout);
			DatagramPacket send = new DatagramPacket(data, data.length, rAddr, rPort);
			socket.send(send);
			// Keeps reading until no datagram arrives within the timeout, so the total time can
			// grow by up to one timeout after each reply.
			while (true) {
				try {
					DatagramPacket receive = new DatagramPacket(new byte[BUFFER_SIZE], BUFFER_SIZE);
					socket.receive(receive);
					consumer.accept(buildResponse(receive, lAddr));
				} catch (SocketTimeoutException ex) {
					return;
				}
			}
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	private static Response buildResponse(DatagramPacket packet, InetAddress localAddr) {
		byte[] returnBuffer = new byte[packet.getLength()];
		// Copies only getLength bytes, so the unused tail of the 4096-byte buffer never reaches
		// decode.
		ByteBuffer.wrap(packet.getData()).get(returnBuffer);
		Response response = new Response();
		response.setIp(packet.getAddress().getHostAddress());
		response.setPort(packet.getPort());
		response.setLocalIp(localAddr == null ? null : localAddr.getHostAddress());
		response.setData(returnBuffer);
		return response;
	}
}
