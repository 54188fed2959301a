/*
 * Publishes the cloud-side device endpoints as a Spring REST controller, pointing the equipment,
 * online queue, offline queue, knives and silo slots at one LoggingHandler bean.
 */
package com.prinono.cnc.networkhandler.example;

import com.prinono.cnc.networkhandler.dispatcher.CncMessageDispatcher;

import org.springframework.web.bind.annotation.RestController;

/**
 * 云端接口，未设置 CncHandler，所以 /cncQueue/getAliOss 返回 501
 */
@RestController
public class CloudDispatcher extends CncMessageDispatcher {

    public CloudDispatcher(LoggingHandler handler) {
        setEquipmentHandler(handler);
        setOnlineQueueHandler(handler);
        setOfflineQueueHandler(handler);
        setKnivesHandler(handler);
        setSiloHandler(handler);
    }
}
