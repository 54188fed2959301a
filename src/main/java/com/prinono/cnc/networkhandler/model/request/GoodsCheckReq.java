package com.prinono.cnc.networkhandler.model.request;

/**
 * 果盘比对参数
 */
public class GoodsCheckReq {
}
