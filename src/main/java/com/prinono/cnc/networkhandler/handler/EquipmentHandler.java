package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.request.EquipmentLogReq;
import com.prinono.cnc.networkhandler.model.request.FaultReq;
import com.prinono.cnc.networkhandler.model.request.NcDownloadStatusReq;
import com.prinono.cnc.networkhandler.model.request.ProcessingInformationReq;
import com.prinono.cnc.networkhandler.model.request.RunningStatusReq;
import com.prinono.cnc.networkhandler.model.request.SaveEquipmentInfoReq;

import java.util.List;

/**
 * 设备业务服务接口
 */
public interface EquipmentHandler {

    /**
     * 保存设备信息
     * @param saveEquipmentInfoReqList saveEquipmentInfoReqList
     */
    Boolean saveEquipmentInfo(List<SaveEquipmentInfoReq> saveEquipmentInfoReqList);
    
    /**
     * web-cnc:同步当前时间运行状态
     * @param req 设备编号
     * @return 操作结果
     */
    Boolean runningTimeTotal(CncReq req);
    
    /**
     * 云端保存设备启动停止信息
     * @param runningStatusReq runningStatusReq
     * @return 操作结果
     */
    Boolean runningStatus(RunningStatusReq runningStatusReq);
    
    /**
     * 云端加工信息
     * @param processingInformationReq processingInformationReq
     * @return 操作结果
     */
    Boolean processingInformation(ProcessingInformationReq processingInformationReq);
    
    /**
     * 设备实时状态信息
     * @param req 设备编号
     * @return 操作结果
     */
    Boolean currentStatus(CncReq req);
    
    /**
     * 设备重启数据校正
     * @param req 设备编号
     * @return 操作结果
     */
    Boolean cncOffLine(CncReq req);

    /**
     * 数控设备回调接口
     *
     * @param req 回调参数
     * @return 回调结果
     */
    Boolean callback(CncReq req);

    /**
     * 云端NC程序下载反馈
     * @param req 参数
     * @return 操作结果
     */
    Boolean ncDownloadStatus(NcDownloadStatusReq req);

    /**
     * 云端设备管理-大屏设备脱机
     */
    Boolean equipmentOffLine(CncReq req);

    /**
     * 设备故障
     * @param req 设备故障参数
     */
    Boolean fault(FaultReq req);

    /**
     * 设备保养状态/保养完成通知
     */
    Boolean maintain(EquipmentLogReq req);

    /**
     * 云端设备管理-数控设备改版回调
     */
    Boolean cncUpgradeSuccess(CncReq req);

}
