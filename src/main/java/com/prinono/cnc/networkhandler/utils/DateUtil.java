/*
 * Both read the system clock through Instant; nowByStamp casts the seconds to int, which holds
 * values up to Integer.MAX_VALUE.
 */
package com.prinono.cnc.networkhandler.utils;

import java.time.Instant;

public class DateUtil {

    /**
     * 当前时间戳（秒）
     */
    public static int nowByStamp() {
        return (int) getEpochSecond();
    }

    /**
     * 当前时间戳（秒）
     */
    public static long getEpochSecond() {
        return Instant.now().getEpochSecond();
    }
}
