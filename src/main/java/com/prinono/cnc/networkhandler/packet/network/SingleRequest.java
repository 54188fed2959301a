/*
 * Holds the parameters for one network request: local address, remote address and port, a timeout
 * and the payload bytes, with a Lombok builder and accessors.
 */
package com.prinono.cnc.networkhandler.packet.network;

import java.net.InetAddress;
import java.util.Arrays;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
@Setter
public class SingleRequest {

    private InetAddress lAddr;
    private InetAddress rAddr;
    private int rPort;

    private int timeout;
    private byte[] data;

    @Builder
    SingleRequest(InetAddress lAddr, InetAddress rAddr, int rPort, int timeout, byte[] data) {
        this.lAddr = lAddr;
        this.rAddr = rAddr;
        this.rPort = rPort;
        this.timeout = timeout;

        // The payload array is stored as given, so later changes by the caller show through.
        this.data = data;
    }
}
