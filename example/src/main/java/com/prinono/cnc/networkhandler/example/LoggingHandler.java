/*
 * Stands behind every handler interface the example dispatchers use, so each device report is
 * logged and accepted. Each override passes its own method name and request to accept, which
 * writes both at INFO and answers true. getProcessingQueue is the one call whose result is a body
 * rather than a flag, and it returns an empty ProcessingQueueResp. CloudDispatcher puts this one
 * bean into all five of its slots and MobileDispatcher into its equipment slot, so the same
 * instance serves both controllers.
 */
package com.prinono.cnc.networkhandler.example;

import com.prinono.cnc.networkhandler.handler.EquipmentHandler;
import com.prinono.cnc.networkhandler.handler.KnivesHandler;
import com.prinono.cnc.networkhandler.handler.OfflineQueueHandler;
import com.prinono.cnc.networkhandler.handler.OnlineQueueHandler;
import com.prinono.cnc.networkhandler.handler.SiloHandler;
import com.prinono.cnc.networkhandler.model.request.CncCamQueueReq;
import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.request.CncSiloStatusReq;
import com.prinono.cnc.networkhandler.model.request.EquipmentLogReq;
import com.prinono.cnc.networkhandler.model.request.FaultReq;
import com.prinono.cnc.networkhandler.model.request.KnivesReq;
import com.prinono.cnc.networkhandler.model.request.NcDownloadStatusReq;
import com.prinono.cnc.networkhandler.model.request.OffLineQueueReq;
import com.prinono.cnc.networkhandler.model.request.ProcessingInformationReq;
import com.prinono.cnc.networkhandler.model.request.ReclaimerReq;
import com.prinono.cnc.networkhandler.model.request.ResortReq;
import com.prinono.cnc.networkhandler.model.request.RunningStatusReq;
import com.prinono.cnc.networkhandler.model.request.SaveEquipmentInfoReq;
import com.prinono.cnc.networkhandler.model.request.TopReq;
import com.prinono.cnc.networkhandler.model.request.UpdateCncQueueReq;
import com.prinono.cnc.networkhandler.model.request.UpdateEquipmentReq;
import com.prinono.cnc.networkhandler.model.response.ProcessingQueueResp;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 示例业务处理：记录解密后的请求并接受
 */
@Component
public class LoggingHandler implements EquipmentHandler, OnlineQueueHandler, OfflineQueueHandler, KnivesHandler,
        SiloHandler {

    private static final Logger log = LoggerFactory.getLogger(LoggingHandler.class);

    /**
     * Common path of every override: logs name and the request's toString at INFO, then returns
     * true, so no report is ever refused here. An exception thrown at this point would reach the
     * dispatcher, which the dispatcher tests show turns it into a fail body instead of a success.
     */
    private Boolean accept(String name, Object req) {
        log.info("{}: {}", name, req);
        return true;
    }

    /**
     * The whole batch arrives as one list, so a report of two devices produces a single log line
     * holding both entries.
     */
    @Override
    public Boolean saveEquipmentInfo(List<SaveEquipmentInfoReq> saveEquipmentInfoReqList) {
        return accept("saveEquipmentInfo", saveEquipmentInfoReqList);
    }

    /**
     * runningTimeTotal and the other CncReq-typed reports below share one request type, so only
     * the name passed to accept tells them apart in the log.
     */
    @Override
    public Boolean runningTimeTotal(CncReq req) {
        return accept("runningTimeTotal", req);
    }

    @Override
    public Boolean runningStatus(RunningStatusReq runningStatusReq) {
        return accept("runningStatus", runningStatusReq);
    }

    @Override
    public Boolean processingInformation(ProcessingInformationReq processingInformationReq) {
        return accept("processingInformation", processingInformationReq);
    }

    @Override
    public Boolean currentStatus(CncReq req) {
        return accept("currentStatus", req);
    }

    @Override
    public Boolean cncOffLine(CncReq req) {
        return accept("cncOffLine", req);
    }

    @Override
    public Boolean callback(CncReq req) {
        return accept("callback", req);
    }

    @Override
    public Boolean ncDownloadStatus(NcDownloadStatusReq req) {
        return accept("ncDownloadStatus", req);
    }

    @Override
    public Boolean equipmentOffLine(CncReq req) {
        return accept("equipmentOffLine", req);
    }

    @Override
    public Boolean fault(FaultReq req) {
        return accept("fault", req);
    }

    @Override
    public Boolean maintain(EquipmentLogReq req) {
        return accept("maintain", req);
    }

    @Override
    public Boolean cncUpgradeSuccess(CncReq req) {
        return accept("cncUpgradeSuccess", req);
    }

    @Override
    public Boolean updateCncQueue(UpdateCncQueueReq req) {
        return accept("updateCncQueue", req);
    }

    /**
     * The dispatcher sends back whatever is returned here as the data of a success body, so
     * devices get a ProcessingQueueResp with nothing set; the true from accept is dropped.
     */
    @Override
    public ProcessingQueueResp getProcessingQueue(CncCamQueueReq req) {
        accept("getProcessingQueue", req);
        return new ProcessingQueueResp();
    }

    @Override
    public Boolean reclaimer(ReclaimerReq req) {
        return accept("reclaimer", req);
    }

    @Override
    public Boolean resort(ResortReq req) {
        return accept("resort", req);
    }

    @Override
    public Boolean top(TopReq req) {
        return accept("top", req);
    }

    @Override
    public Boolean offLineQueue(OffLineQueueReq req) {
        return accept("offLineQueue", req);
    }

    @Override
    public Boolean knives(KnivesReq knivesReq) {
        return accept("knives", knivesReq);
    }

    @Override
    public Boolean updateCncSiloStatus(CncSiloStatusReq req) {
        return accept("updateCncSiloStatus", req);
    }

    @Override
    public Boolean updateTradeEquipment(UpdateEquipmentReq req) {
        return accept("updateTradeEquipment", req);
    }
}
