/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying the ciphertext
 * as Base64, and builds signed request JSON. The one-argument overloads use the class's built-in
 * key. buildReqDate encrypts the data, then signs the timestamp plus the ciphertext with Md5Util,
 * so a receiver can recompute the signature the way EncryptBaseInput.checkInput does.
 */
package com.prinono.cnc.networkhandler.utils;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    private static final String DEFAULT_KEY ="YOUR_AES_KEY_16B";
    private static final String ALGORITHMSTR = "AES/ECB/PKCS5Padding";

    /**
     * AES加密
     * @param content 明文
     * @param encryptKey 密钥
     */
    public static String encrypt(String content, String encryptKey) {
        try {
            // The key is the raw UTF-8 bytes of the string, so it must encode to 16, 24 or 32
            // bytes, or init throws.
            SecretKeySpec aes = new SecretKeySpec(encryptKey.getBytes(StandardCharsets.UTF_8),"AES");
            Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
            cipher.init(Cipher.ENCRYPT_MODE,aes);
            byte[] b = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(b);
        } catch (Exception e) {
            // Any failure, such as a wrong key length or a null argument, is printed and turns
            // into a null result rather than an exception.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AES 解密
     * @param encryptStr 密文
     * @param decryptKey 密钥
     */
    public static String decrypt(String encryptStr, String decryptKey) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(decryptKey.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] decryptBytes = cipher.doFinal(Base64.getDecoder().decode(encryptStr));
            return new String(decryptBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Unlike encrypt, failures such as bad Base64, a wrong key or bad padding surface as
            // IllegalArgumentException with the cause attached.
            throw new IllegalArgumentException("解密失败", e);
        }
    }

    /**
     * AES 加密 默认密钥
     * @param content 明文
     */
    public static String encrypt(String content) {
        return encrypt(content,DEFAULT_KEY);
    }

    /**
     * AES 解密 默认密钥
     * @param encryptStr 密文
     */
    public static String decrypt(String encryptStr) {
        return decrypt(encryptStr,DEFAULT_KEY);
    }

    /**
     * 构建加密并签名的请求参数
     */
    public static String buildReqDate( String data) {
        // The timestamp goes both into the signed text and into the map, so the receiver can
        // rebuild the exact signed string.
        int t = DateUtil.nowByStamp();
        Map<String,Object> map = new HashMap<>();
        String eData = encrypt(data);
        StringBuffer md5Sb = new StringBuffer();
        // The signed text is "t:" + t + "eData:" + ciphertext with no separators; t 100 and eData
        // "abc" give "t:100eData:abc". This must match the format in EncryptBaseInput.checkInput
        // and PushUtil.
        md5Sb.append("t:")
                .append(t)
                .append("eData:")
                .append(eData);
        String sign = Md5Util.md5Nokey(md5Sb.toString());

        map.put("eData",eData);
        map.put("sig",sign);
        map.put("t",t);
        // The output is a JSON object with keys eData, sig and t, in no fixed key order, since a
        // HashMap is used.
        return new Gson().toJson(map);
    }

    /**
     * 解密数据
     *  可用于前端加密数据，看是否正常
     */
    public static String testEncrypt(String eData) {
        return AesUtil.decrypt(eData);
    }
    /**
     * Prints a signed request for a sample payload, then decrypts a ciphertext string for manual
     * checking.
     */
    public static void main(String args[]) {
        String data = "[\n" +
                "    {\n" +
                "        \"axes\": 5,\n" +
                "        \"cncMark\": \"00000000000000000000000000000000\",\n" +
                "        \"companyInfoId\": 10001,\n" +
                "        \"hardwareCode\": \"X00_0001\",\n" +
                "        \"jig\": 4,\n" +
                "        \"latitude\": 0.0,\n" +
                "        \"longitude\": 0.0,\n" +
                "        \"manufacturer\": \"ACME\",\n" +
                "        \"model\": \"ACME MILL\",\n" +
                "        \"subModel\": \"2-4-4\",\n" +
                "        \"type\": 1\n" +
                "    }\n" +
                "]";
        System.out.println(buildReqDate(data));

        //解密测试
        String eData = "";
        System.out.println(testEncrypt(eData));
    }
}
