/*
 * Checks and decrypts signed input envelopes. checkInput verifies the MD5 signature over the
 * timestamp and ciphertext and how fresh the timestamp is. The getDecryptBaseInput overloads then
 * decrypt eData with the default AES key and parse the JSON with fastjson into the data field.
 */
package com.prinono.cnc.networkhandler.utils;

import com.alibaba.fastjson.JSON;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;

import java.lang.reflect.Type;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class EncryptBaseInput<T> extends EncryptBase{
    private T data;

    /**
     * 解密object
     */
    public  static <T> T getDecryptBaseInput(EncryptBaseInput<T> baseInput, Class<T> classType){
        // Throws IllegalArgumentException from AesUtil.decrypt if eData can't be decrypted; the
        // parsed value is also kept in the input's data field.
        String decrypt = AesUtil.decrypt(baseInput.getEData());
        baseInput.setData(objectConversion(decrypt,classType));
        return baseInput.getData();
    }

    /**
     * 解密list
     */
    public  static <T> T getDecryptBaseInput(EncryptBaseInput<T> baseInput, Type typeReference){
        // A Class argument selects the Class overload as the more specific match, so pass a
        // non-Class Type such as a ParameterizedType to reach this one for generic lists.
        String decrypt = AesUtil.decrypt(baseInput.getEData());
        //转换之后为变成 返回对象
        baseInput.setData(listConversion(decrypt,typeReference));
        return baseInput.getData();
    }

    //是否验证成功
    public  static <T> EncryptBaseOutput<T> checkInput(EncryptBaseInput<T> input){
        //获取md5加密
        String md5Result = Md5Util.md5Nokey("t:"+input.getT()+"eData:"+input.getEData());
        //验证签名
        if (!md5Result.equalsIgnoreCase(input.getSig())){
            // Checks run signature first, then time, returning a failure output at the first that
            // fails and null when both pass; a null sig never matches, so it fails here.
            return EncryptBaseOutput.getFail(CncStateCode.FAIL_SIGN,  "签名错误");
        }

        // Accepts a difference of at most 7200 in either direction from DateUtil.getEpochSecond():
        // t 1000 against 8300 gives 7300 and fails, while against 8200 it passes.
        if (Math.abs(DateUtil.getEpochSecond() - input.getT())  >7200){//容错在两个小时之内
            return EncryptBaseOutput.getFail(CncStateCode.FAIL,"签名内的时间与当前时间相差太久请重新发送");
        }
        //检测通过
        return null;
    }

    public static <T> T listConversion(String input,Type typeReference){
        return JSON.parseObject(input, typeReference);
    }

    public static <T> T objectConversion(String json,Class<T> classType){
        return JSON.parseObject(json,classType);
    }
}
