/*
 * Publishes the device callback endpoints as a Spring REST controller, with only the equipment
 * slot set, to the shared LoggingHandler.
 */
package com.prinono.cnc.networkhandler.example;

import com.prinono.cnc.networkhandler.dispatcher.CncMessageMobileDispatcher;

import org.springframework.web.bind.annotation.RestController;

/**
 * 设备回调接口
 */
@RestController
public class MobileDispatcher extends CncMessageMobileDispatcher {

    public MobileDispatcher(LoggingHandler handler) {
        setEquipmentHandler(handler);
    }
}
