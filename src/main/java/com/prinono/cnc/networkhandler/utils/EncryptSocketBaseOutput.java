/*
 * Provides static factories for success and failure outputs that set only the code from
 * CncStateCode. Both return plain EncryptBaseOutput instances, not this subclass; PushUtil instead
 * creates the subclass directly and fills data, code and msg itself.
 */
package com.prinono.cnc.networkhandler.utils;

import com.prinono.cnc.networkhandler.model.enums.CncStateCode;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class EncryptSocketBaseOutput<T> extends EncryptBaseOutput<T>{

    public static <T> EncryptBaseOutput<T> getSuccess() {
        EncryptBaseOutput<T> encryptBaseOutput = new EncryptBaseOutput<>();
        encryptBaseOutput.setCode(CncStateCode.SUCCESS);
        return encryptBaseOutput;
    }


    public static  <T> EncryptBaseOutput<T> getFail(){
        EncryptBaseOutput<T> encryptBaseOutput = new EncryptBaseOutput<>();
        encryptBaseOutput.setCode(CncStateCode.FAIL);
        return encryptBaseOutput;
    }

}
