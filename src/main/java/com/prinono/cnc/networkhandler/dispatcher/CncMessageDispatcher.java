/*
 * Receives encrypted POST requests for CNC equipment, queue, knife and silo operations under a
 * shared path prefix, and hands each one to a handler object. Every endpoint follows the same
 * path. First `EncryptBaseInput.checkInput` validates the envelope, and a non-null result is
 * returned as-is. Then the payload is decrypted into a typed request and passed to one handler
 * method. A `CncBusinessException` becomes a fail response carrying its own code and message. Any
 * other exception is logged and becomes `CncStateCode.FAIL`. The only shared state is the set of
 * handler references, which the protected setters must assign before requests arrive.
 */
package com.prinono.cnc.networkhandler.dispatcher;

import com.google.gson.reflect.TypeToken;
import com.prinono.cnc.networkhandler.handler.CncHandler;
import com.prinono.cnc.networkhandler.handler.EquipmentHandler;
import com.prinono.cnc.networkhandler.handler.KnivesHandler;
import com.prinono.cnc.networkhandler.handler.OfflineQueueHandler;
import com.prinono.cnc.networkhandler.handler.OnlineQueueHandler;
import com.prinono.cnc.networkhandler.handler.SiloHandler;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.exception.CncBusinessException;
import com.prinono.cnc.networkhandler.model.request.CncCamQueueReq;
import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.request.CncSiloStatusReq;
import com.prinono.cnc.networkhandler.model.request.EquipmentLogReq;
import com.prinono.cnc.networkhandler.model.request.FaultReq;
import com.prinono.cnc.networkhandler.model.request.KnivesReq;
import com.prinono.cnc.networkhandler.model.request.OffLineQueueReq;
import com.prinono.cnc.networkhandler.model.request.ProcessingInformationReq;
import com.prinono.cnc.networkhandler.model.request.ReclaimerReq;
import com.prinono.cnc.networkhandler.model.request.ResortReq;
import com.prinono.cnc.networkhandler.model.request.RunningStatusReq;
import com.prinono.cnc.networkhandler.model.request.SaveEquipmentInfoReq;
import com.prinono.cnc.networkhandler.model.request.TopReq;
import com.prinono.cnc.networkhandler.model.request.UpdateCncQueueReq;
import com.prinono.cnc.networkhandler.model.request.UpdateEquipmentReq;
import com.prinono.cnc.networkhandler.model.response.AliOssRes;
import com.prinono.cnc.networkhandler.model.response.ProcessingQueueResp;
import com.prinono.cnc.networkhandler.utils.EncryptBaseInput;
import com.prinono.cnc.networkhandler.utils.EncryptBaseOutput;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("cncServer/cloud")
public class CncMessageDispatcher {

    /**
     * Used in every endpoint's generic-exception branch with the stack trace, and in
     * `saveEquipmentInfo` also for business exceptions, where only the message text is logged.
     */
    private static final Logger log = LoggerFactory.getLogger(CncMessageDispatcher.class);

    /**
     * Serves `saveEquipmentInfo`, `runningTimeTotal`, `runningStatus`, `processingInformation`,
     * `currentStatus`, `cncOffLine`, `fault` and `maintain`, and is called without a null check.
     */
    private EquipmentHandler equipmentHandler;

    /**
     * Serves `updateCncQueue`, `getProcessingQueue`, `reclaimer`, `confirm`, `resort` and `top`;
     * calls reach it without a null check.
     */
    private OnlineQueueHandler onlineQueueHandler;

    /**
     * Used only by `getAliOss`, which is the one endpoint that guards its handler with
     * `judgeIsImplement`, so this reference may be left unset and the route answers with 501
     * instead.
     */
    private CncHandler cncHandler;

    /**
     * Used only by `offLineQueue`; no null guard precedes the call.
     */
    private OfflineQueueHandler offlineQueueHandler;

    /**
     * Used only by `knives`; no null guard precedes the call.
     */
    private KnivesHandler knivesHandler;

    /**
     * Serves both `updateCncSiloStatus` and `updateTradeEquipment`.
     */
    private SiloHandler siloHandler;

    /**
     * These protected setters are the only place the handler fields are assigned. A handler other
     * than `cncHandler` that is never set makes its endpoints throw inside the try block, and the
     * generic catch turns that into a FAIL response.
     */
    protected void setEquipmentHandler(EquipmentHandler equipmentHandler) {
        this.equipmentHandler = equipmentHandler;
    }

    protected void setKnivesHandler(KnivesHandler knivesHandler) {
        this.knivesHandler = knivesHandler;
    }

    protected void setOfflineQueueHandler(OfflineQueueHandler offlineQueueHandler) {
        this.offlineQueueHandler = offlineQueueHandler;
    }

    protected void setOnlineQueueHandler(OnlineQueueHandler onlineQueueHandler) {
        this.onlineQueueHandler = onlineQueueHandler;
    }

    protected void setCncHandler(CncHandler cncHandler) {
        this.cncHandler = cncHandler;
    }

    protected void setSiloHandler(SiloHandler siloHandler) {
        this.siloHandler = siloHandler;
    }

    /**
     * Accepts a list of equipment records in one encrypted envelope and returns the handler's
     * Boolean as the success payload.
     */
    @PostMapping(value = "/cncQueue/saveEquipmentInfo")
    public EncryptBaseOutput<?> saveEquipmentInfo(@RequestBody EncryptBaseInput<List<SaveEquipmentInfoReq>> reqs) {
        // A non-null output means the envelope was rejected and already holds the error response.
        // Null means decryption may proceed.
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(reqs);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        // A `TypeToken` subclass is needed here because a plain `Class` object cannot express
        // `List<SaveEquipmentInfoReq>` after erasure. The other endpoints decrypt single objects
        // and pass the class directly.
        List<SaveEquipmentInfoReq> decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(reqs, new TypeToken<List<SaveEquipmentInfoReq>>() {
        }.getType());
        // The false default is never returned on its own: either the handler result replaces it or
        // a catch branch returns first.
        Boolean aBoolean = false;
        try {
            aBoolean = equipmentHandler.saveEquipmentInfo(decryptBaseInput);
        } catch (CncBusinessException e) {
            // Only this endpoint logs business exceptions; the others map them to a response
            // silently.
            log.error(e.getMessage());
            // The exception's own code and message are returned to the caller, so handlers choose
            // the status the client sees.
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncQueue/saveEquipmentInfo错误：", e);
            // Any other failure is reported with the generic FAIL code and the exception's message
            // text, after logging the full stack trace.
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Decrypts a `CncReq` and reports the equipment handler's Boolean for the running-time total.
     */
    @PostMapping(value = "/cnc/equipment/runningTimeTotal")
    public EncryptBaseOutput<?> runningTimeTotal(@RequestBody EncryptBaseInput<CncReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        CncReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = equipmentHandler.runningTimeTotal(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/runningTimeTotal错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Same flow as the other equipment endpoints, with a `RunningStatusReq` payload.
     */
    @PostMapping(value = "/cnc/equipment/runningStatus")
    public EncryptBaseOutput<?> runningStatus(@RequestBody EncryptBaseInput<RunningStatusReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        RunningStatusReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, RunningStatusReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = equipmentHandler.runningStatus(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/runningStatus 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * The path has no leading slash, unlike most routes here; it is still joined under the class
     * prefix.
     */
    @PostMapping(value = "cnc/equipment/processingInformation")
    public EncryptBaseOutput<?> processingInformation(@RequestBody EncryptBaseInput<ProcessingInformationReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        // Decryption runs outside the try block, so an exception thrown there is not converted by
        // this method's catch branches.
        ProcessingInformationReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, ProcessingInformationReq.class);
        // The envelope's `T` value is copied into the decrypted request as `reqTime`, so the
        // handler sees the envelope time alongside the payload. This is the only endpoint that
        // does so, and the copy must happen before the handler call.
        decryptBaseInput.setReqTime(req.getT());
        Boolean aBoolean = false;
        try {
            aBoolean = equipmentHandler.processingInformation(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("cnc/equipment/processingInformation 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Forwards a `CncReq` to `equipmentHandler.currentStatus` and wraps its Boolean.
     */
    @PostMapping(value = "/cnc/equipment/currentStatus")
    public EncryptBaseOutput<?> currentStatus(@RequestBody EncryptBaseInput<CncReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        CncReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = equipmentHandler.currentStatus(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/currentStatus 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }


    /**
     * Forwards a `CncReq` to `equipmentHandler.cncOffLine` and wraps its Boolean.
     */
    @PostMapping(value = "cnc/equipment/cncOffLine")
    public EncryptBaseOutput<?> cncOffLine(@RequestBody EncryptBaseInput<CncReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        CncReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = equipmentHandler.cncOffLine(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("cnc/equipment/cncOffLine 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Queue updates go to the online queue handler, not the equipment handler.
     */
    @PostMapping(value = "/cncQueue/updateCncQueue")
    public EncryptBaseOutput<?> updateCncQueue(@RequestBody EncryptBaseInput<UpdateCncQueueReq> cncQueue) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(cncQueue);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        UpdateCncQueueReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(cncQueue, UpdateCncQueueReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = onlineQueueHandler.updateCncQueue(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncQueue/updateCncQueue 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * The only route into `offlineQueueHandler`.
     */
    @PostMapping(value = "cnc/equipment/offLineQueue")
    public EncryptBaseOutput<?> offLineQueue(@RequestBody EncryptBaseInput<OffLineQueueReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        OffLineQueueReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, OffLineQueueReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = offlineQueueHandler.offLineQueue(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("cnc/equipment/offLineQueue 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Returns an `AliOssRes` object rather than a Boolean, and is the only endpoint that checks
     * its handler is present.
     */
    @PostMapping(value = "/cncQueue/getAliOss")
    public EncryptBaseOutput<?> getAliOss(@RequestBody EncryptBaseInput<CncReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        CncReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncReq.class);
        // Left null on failure paths; the method returns from a catch block before this value is
        // used.
        AliOssRes aliOss = null;
        try {
            // The check sits inside the try so the `CncBusinessException` it throws falls into the
            // first catch. Example: with `cncHandler` unset, `judgeIsImplement` throws an
            // exception built with 501, and the catch returns `getFail` with that code and message
            // instead of a FAIL response.
            judgeIsImplement(cncHandler);
            aliOss = cncHandler.getAliOss(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncQueue/getAliOss 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aliOss);
    }

    /**
     * Decrypts a `KnivesReq` and passes it to `knivesHandler.knives`.
     */
    @PostMapping(value = "/cnc/equipment/knives")
    public EncryptBaseOutput<?> knives(@RequestBody EncryptBaseInput<KnivesReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        KnivesReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, KnivesReq.class);
        Boolean isSuccess = false;
        try {
            isSuccess = knivesHandler.knives(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/knives 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(isSuccess);
    }

    /**
     * Fault reports go to the equipment handler, and its Boolean becomes the success payload.
     */
    @PostMapping(value = "/cnc/equipment/fault")
    public EncryptBaseOutput<?> fault(@RequestBody EncryptBaseInput<FaultReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        FaultReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, FaultReq.class);
        Boolean isSuccess = false;
        try {
            isSuccess = equipmentHandler.fault(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/fault 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(isSuccess);
    }

    /**
     * Maintenance records arrive as `EquipmentLogReq` and go to `equipmentHandler.maintain`.
     */
    @PostMapping(value = "/cnc/equipment/maintain")
    public EncryptBaseOutput<?> maintain(@RequestBody EncryptBaseInput<EquipmentLogReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        EquipmentLogReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, EquipmentLogReq.class);
        Boolean isSuccess = false;
        try {
            isSuccess = equipmentHandler.maintain(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/maintain 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(isSuccess);
    }

    /**
     * Silo status updates are the first of two endpoints served by `siloHandler`.
     */
    @PostMapping(value = "/cnc/equipment/updateCncSiloStatus")
    public EncryptBaseOutput<?> updateCncSiloStatus(@RequestBody EncryptBaseInput<CncSiloStatusReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        CncSiloStatusReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncSiloStatusReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = siloHandler.updateCncSiloStatus(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/updateCncSiloStatus 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Despite the equipment path, this request goes to `siloHandler`, not `equipmentHandler`.
     */
    @PostMapping(value = "/cnc/equipment/updateTradeEquipment")
    public EncryptBaseOutput<?> updateTradeEquipment(@RequestBody EncryptBaseInput<UpdateEquipmentReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        UpdateEquipmentReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, UpdateEquipmentReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = siloHandler.updateTradeEquipment(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cnc/equipment/updateTradeEquipment 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Returns the handler's `ProcessingQueueResp` as the success payload. Whatever the handler
     * returns, including null, is wrapped unchanged.
     */
    @PostMapping(value = "/cncCamQueue/getProcessingQueue")
    public EncryptBaseOutput<?> getProcessingQueue(@RequestBody EncryptBaseInput<CncCamQueueReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        CncCamQueueReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncCamQueueReq.class);
        ProcessingQueueResp processingQueueResp = null;
        try {
            processingQueueResp = onlineQueueHandler.getProcessingQueue(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncCamQueue/getProcessingQueue错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(processingQueueResp);
    }

    /**
     * Decrypts a `ReclaimerReq` and passes it to `onlineQueueHandler.reclaimer`.
     */
    @PostMapping(value = "/cncCamQueue/reclaimer")
    public EncryptBaseOutput<?> reclaimer(@RequestBody EncryptBaseInput<ReclaimerReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        ReclaimerReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, ReclaimerReq.class);
        Boolean reclaimer = false;
        try {
            reclaimer = onlineQueueHandler.reclaimer(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncCamQueue/reclaimer 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(reclaimer);
    }

    /**
     * Uses the same request type and the same handler call as `/cncCamQueue/reclaimer`. The two
     * routes differ only in the text written to the error log.
     */
    @PostMapping(value = "/cncCamQueue/confirm")
    public EncryptBaseOutput<?> confirm(@RequestBody EncryptBaseInput<ReclaimerReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        ReclaimerReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, ReclaimerReq.class);
        Boolean reclaimer = false;
        try {
            reclaimer = onlineQueueHandler.reclaimer(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncCamQueue/confirm 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(reclaimer);
    }

    /**
     * Reordering requests arrive as `ResortReq` and go to `onlineQueueHandler.resort`.
     */
    @PostMapping(value = "/cncCamQueue/resort")
    public EncryptBaseOutput<?> resort(@RequestBody EncryptBaseInput<ResortReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        ResortReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, ResortReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = onlineQueueHandler.resort(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncCamQueue/resort 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    /**
     * Decrypts a `TopReq` and passes it to `onlineQueueHandler.top`, returning its Boolean.
     */
    @PostMapping(value = "/cncCamQueue/top")
    public EncryptBaseOutput<?> top(@RequestBody EncryptBaseInput<TopReq> req) {
        EncryptBaseOutput<?> encryptBaseOutput = EncryptBaseInput.checkInput(req);
        if (encryptBaseOutput != null) {
            return encryptBaseOutput;
        }
        TopReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, TopReq.class);
        Boolean aBoolean = false;
        try {
            aBoolean = onlineQueueHandler.top(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            log.error("/cncCamQueue/top 错误：", e);
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(aBoolean);
    }

    // Rejects the call with 501 when the optional handler was not provided.
    private void judgeIsImplement(Object o) {
        // The parameter is `Object`, so the same guard can be applied to any handler field. Any
        // non-null value passes without further checks.
        if (o == null) {
            // `HttpStatus.NOT_IMPLEMENTED.value()` supplies 501 as the business code. The
            // exception is thrown rather than returned, so callers must invoke this inside their
            // try block for it to become a response.
            throw CncBusinessException.except(HttpStatus.NOT_IMPLEMENTED.value(), "服务不支持该接口!");
        }
    }

    public static void main(String[] args) {
        String json = "{\n" +
                "    \"cleaner\": 1,\n" +
                "    \"hardwareCode\": \"G10-1-1\",\n" +
                "    \"pressure\": 1,\n" +
                "    \"runningStatus\": true,\n" +
                "    \"saveDoor\": 1\n" +
                "}";
    }
}
