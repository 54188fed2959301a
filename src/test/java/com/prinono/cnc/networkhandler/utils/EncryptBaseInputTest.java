/*
 * Checks EncryptBaseInput end to end. AesUtil.buildReqDate builds a body, which is parsed with
 * Jackson and validated by checkInput; checkInput returns null when the body passes and a result
 * carrying a code otherwise. The body is then decrypted into a single object or a typed list. The
 * failure cases alter or rebuild the signed fields to show that a wrong signature gives 501 and a
 * stale timestamp gives 500.
 */
package com.prinono.cnc.networkhandler.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.reflect.TypeToken;
import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.request.SaveEquipmentInfoReq;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.util.DigestUtils;

class EncryptBaseInputTest {

    @SuppressWarnings("unchecked")
    private static <T> EncryptBaseInput<T> read(String body) throws Exception {
        return new ObjectMapper().readValue(body, EncryptBaseInput.class);
    }

    @Test
    void signedBodyPassesAndDecryptsToTheRequest() throws Exception {
        EncryptBaseInput<CncReq> input = read(AesUtil.buildReqDate("{\"hardwareCode\":\"X00_0001\",\"model\":2}"));

        assertNull(EncryptBaseInput.checkInput(input));
        CncReq req = EncryptBaseInput.getDecryptBaseInput(input, CncReq.class);
        assertEquals("X00_0001", req.getHardwareCode());
        assertEquals(2, req.getModel());
    }

    @Test
    void signedListBodyDecryptsToTypedItems() throws Exception {
        EncryptBaseInput<List<SaveEquipmentInfoReq>> input =
                read(AesUtil.buildReqDate("[{\"hardwareCode\":\"A\"},{\"hardwareCode\":\"B\"}]"));

        assertNull(EncryptBaseInput.checkInput(input));
        // No class literal exists for List<SaveEquipmentInfoReq>, so the anonymous TypeToken
        // subclass supplies the full parameterized Type for this overload, and the items come back
        // as SaveEquipmentInfoReq.
        List<SaveEquipmentInfoReq> reqs = EncryptBaseInput.getDecryptBaseInput(input,
                new TypeToken<List<SaveEquipmentInfoReq>>() {
                }.getType());
        assertEquals("B", reqs.get(1).getHardwareCode());
    }

    @Test
    void wrongSignatureGives501() throws Exception {
        EncryptBaseInput<CncReq> input = read(AesUtil.buildReqDate("{}"));
        // Thirty-two hex digits have the shape of an MD5 digest but do not match the fresh body,
        // so the signature check rejects it.
        input.setSig("0123456789abcdef0123456789abcdef");

        assertEquals(501, EncryptBaseInput.checkInput(input).getCode());
    }

    @Test
    void timeMoreThanTwoHoursOffGives500() {
        EncryptBaseInput<CncReq> input = new EncryptBaseInput<>();
        // 7300 seconds is 100 seconds past two hours. The signature below is built correctly as
        // the MD5 hex of "t:" + t + "eData:" + eData, so the signature is not what fails and the
        // 500 comes from the time check.
        input.setT(DateUtil.getEpochSecond() - 7300);
        input.setEData(AesUtil.encrypt("{}"));
        String signed = "t:" + input.getT() + "eData:" + input.getEData();
        input.setSig(DigestUtils.md5DigestAsHex(signed.getBytes(StandardCharsets.UTF_8)));

        assertEquals(500, EncryptBaseInput.checkInput(input).getCode());
    }
}
