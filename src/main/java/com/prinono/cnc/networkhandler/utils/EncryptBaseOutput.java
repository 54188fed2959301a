/*
 * Builds device replies. getSuccess sets code from CncStateCode.SUCCESS plus the data and leaves
 * msg null, while getFail sets code and msg and leaves data null. The dispatcher tests expect 200
 * for success, 501 for a bad signature and 500 for unexpected handler exceptions. Equality also
 * compares the inherited EncryptBase fields.
 */
package com.prinono.cnc.networkhandler.utils;

import com.prinono.cnc.networkhandler.model.enums.CncStateCode;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 返回给设备的统一结构
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class EncryptBaseOutput<T> extends EncryptBase {
    private Integer code;
    private String msg;
    private T data;

    public static <T> EncryptBaseOutput<T> getSuccess(T data) {
        EncryptBaseOutput<T> encryptBaseOutput = new EncryptBaseOutput<>();
        encryptBaseOutput.setCode(CncStateCode.SUCCESS);
        encryptBaseOutput.setData(data);
        return encryptBaseOutput;
    }

    public static <T> EncryptBaseOutput<T> getFail(int code, String msg) {
        EncryptBaseOutput<T> encryptBaseOutput = new EncryptBaseOutput<>();
        encryptBaseOutput.setCode(code);
        encryptBaseOutput.setMsg(msg);
        return encryptBaseOutput;
    }
}
