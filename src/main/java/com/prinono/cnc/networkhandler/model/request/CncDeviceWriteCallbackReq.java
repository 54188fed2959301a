package com.prinono.cnc.networkhandler.model.request;

/**
 * 同步设备参数的回调参数
 */
public class CncDeviceWriteCallbackReq {
}
