/*
 * Request body for one queued machining task: material silo number, status, CNC name, local
 * program path, queue order, header info, cloud id, material details and expected duration in
 * seconds.
 */
package com.prinono.cnc.networkhandler.model.request;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueueReq implements Serializable {
    /**
     * 硅藻泥材料筒号
     */
    private Integer siloCode;

    /**
     * 任务状态  0-待执行，1-执行中
     */
    private Integer queueStatus;

    /**
     * cnc标识
     */
    private String ncName;

    /**
     * 本地加工的程序路径
     */
    private String localPath;

    /**
     * 顺序
     */
    private Integer sort;


    /**
     * 头信息
     */
    private HeadInfo headInfo;

    /**
     * 云平台Id
     */
    private Long cloudId;

    /**
     * 材料名称
     */
    private String materialName;

    /**
     * 材料规格
     */
    private String materialsSpecifications;

    /**
     * 预计完成时间(秒)
     */
    private Long expectTime;
}
