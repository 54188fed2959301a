/*
 * Formats a byte array as two-digit uppercase hex joined by a delimiter.
 */
package com.prinono.cnc.networkhandler.utils;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtil {

    public static String toHexString(byte[] arr, String delimiter)
    {
        List<String> list = new ArrayList<>();
        for (byte b : arr)
        {
            // A negative byte prints as its unsigned value, so {0x0A, -1} with ":" gives "0A:FF";
            // an empty array gives "".
            String upperCase = String.format("%02X",b);
            list.add(upperCase);
        }
        return String.join(delimiter, list);
    }
}
