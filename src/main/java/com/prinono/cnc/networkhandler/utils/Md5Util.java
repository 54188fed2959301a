/*
 * Encodes content as UTF-8 first, so non-ASCII text hashes the same on every platform; null
 * content throws NullPointerException at getBytes.
 */
package com.prinono.cnc.networkhandler.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class Md5Util {

    /**
     * 不加盐的MD5，返回32位小写十六进制
     */
    public static String md5Nokey(String content) {
        return DigestUtils.md5DigestAsHex(content.getBytes(StandardCharsets.UTF_8));
    }
}
