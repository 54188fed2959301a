/*
 * Groups NcListResp items under one CAM order id and name; Lombok @Data supplies the accessors.
 */
package com.prinono.cnc.networkhandler.model.response;

import java.util.List;

import lombok.Data;

@Data
public class NewCncCamQueueResp {

    private Long camOrderId;

    private String camOrderName;

    private String otherName;

    private List<NcListResp> list;

    private Integer button;

}
