/*
 * Holds prefix strings for socket push destinations, with one constant whose prefix is "cnc".
 */
package com.prinono.cnc.networkhandler.model.enums;

public enum SockPushPrefixTypes {

	/**
	 * cnc设备
	 */
	CNC_EQUIPMENT("cnc");

	/**
	 * 前缀
	 */
	String prefix;
	SockPushPrefixTypes(String prefix) {
		this.prefix=prefix;
	}

	public String getPrefix(){
		return prefix;
	}
}
