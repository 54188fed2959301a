package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.response.AliOssRes;

/**
 * 设备需要上传文件到OSS的Handler
 */
public interface CncHandler {
    /**
     * 获取OSS上传凭证
     */
     AliOssRes getAliOss(CncReq req);

}
