/*
 * Holds one NC item's path, bucket and endPoint strings, its status fields and a list of
 * NcMaterial entries; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.prinono.cnc.networkhandler.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NcListResp implements Serializable {

    private Long id;

    private String path;

    private String digitalModelName;

    private String bucket;

    private String endPoint;

    private Integer siloCode;

    private Integer processingStatus;

    private Integer isDownload;

    private String cncOtherName;

    private Long size;

    private List<NcMaterial> ncEmbryopiece;

}
