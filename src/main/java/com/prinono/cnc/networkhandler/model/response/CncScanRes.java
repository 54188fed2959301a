/*
 * One scan result: the answering device's ip and port, the local source address of the probe, and
 * the decoded reply as cnc.
 */
package com.prinono.cnc.networkhandler.model.response;

import com.prinono.cnc.networkhandler.model.dto.CncScanDto;

import lombok.Data;

/**
 * 扫描到的cnc
 */
@Data
public class CncScanRes {

    private String ip;

    private Integer port;

    private String localIp;

    private CncScanDto cnc;
}
