/*
 * Wraps a SocketBaseModel in an output object, encrypts it with the default AES key, signs it and
 * hands it to PushHandler for the given cncMark.
 */
package com.prinono.cnc.networkhandler.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.request.command.SocketBaseModel;

import javax.validation.constraints.NotNull;

public class PushUtil {

    //封装消息 加密签名后推送
    public static Boolean buildWebSocketData(PushHandler pushHandler, @NotNull String cncMark, Integer code, String msg,
                                             SocketBaseModel socketBaseModel){
        EncryptSocketBaseOutput<SocketBaseModel> encryptSocketBaseOutput = new EncryptSocketBaseOutput<>();
        encryptSocketBaseOutput.setData(socketBaseModel);
        encryptSocketBaseOutput.setCode(code);
        encryptSocketBaseOutput.setMsg(msg == null?"":msg);
        //将这个对象转换成json 去掉不需要的字段
        JSONObject json = JSON.parseObject(JSON.toJSONString(encryptSocketBaseOutput));
        json.remove("sig");
        json.remove("t");
        json.remove("eData");
        json.remove("total");
        // Only a top-level hardwareCode key is removed; socketBaseModel must be non-null, since
        // its getter is called.
        if (socketBaseModel.getHardwareCode() == null){
            //序列号这里必须删除
            json.remove("hardwareCode");
        }
        //加密并签名
        EncryptBase encryptBase = new EncryptBase();
        encryptBase.setT(DateUtil.getEpochSecond());
        encryptBase.setEData(AesUtil.encrypt(json.toJSONString()));
        // Uses the same "t:" + t + "eData:" + ciphertext format that checkInput recomputes, so
        // receivers can verify it.
        encryptBase.setSig(Md5Util.md5Nokey("t:"+encryptBase.getT()+"eData:"+encryptBase.getEData()));
        // Returns whatever PushHandler.push reports for this cncMark.
        return pushHandler.push(cncMark, encryptBase);
    }

}
