/*
 * Returned by a CncHandler and sent unchanged as the data of a getAliOss success body; expiration
 * is kept as a plain string.
 */
package com.prinono.cnc.networkhandler.model.response;

import lombok.Data;

/**
 * OSS上传凭证
 */
@Data
public class AliOssRes {

    private String accessKeyId;

    private String accessKeySecret;

    private String securityToken;

    private String expiration;

    private String bucket;

    private String endPoint;
}
