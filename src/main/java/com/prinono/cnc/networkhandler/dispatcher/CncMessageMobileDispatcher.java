/*
 * Exposes four POST endpoints under cncServer/ that take an encrypted request body, validate and
 * decrypt it, and hand the plain request to an EquipmentHandler. Every endpoint runs the same
 * sequence: checkInput, decrypt into the endpoint's request class, call the handler, then wrap the
 * Boolean result or any exception in an EncryptBaseOutput. The handler field is shared by all
 * endpoints and must be set before the first request.
 */
package com.prinono.cnc.networkhandler.dispatcher;

import com.prinono.cnc.networkhandler.handler.EquipmentHandler;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.exception.CncBusinessException;
import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.request.NcDownloadStatusReq;
import com.prinono.cnc.networkhandler.utils.EncryptBaseInput;
import com.prinono.cnc.networkhandler.utils.EncryptBaseOutput;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 数控机消息分段处理类
 */
@RequestMapping("cncServer/")
public class CncMessageMobileDispatcher {

    /**
     * Every endpoint dereferences this without a null check, so requests fail until
     * setEquipmentHandler has run.
     */
    private EquipmentHandler equipmentHandler;

    /**
     * Protected, so the handler can only be supplied by subclasses or classes in this package.
     */
    protected void setEquipmentHandler(EquipmentHandler equipmentHandler) {
        this.equipmentHandler = equipmentHandler;
    }

    /**
     * 数控设备回调接口
     *
     * @param req 请求参数
     * @return 返回操作结果
     */
    @PostMapping("cloud/Cnc/callback")
    public EncryptBaseOutput<?> callback(@RequestBody EncryptBaseInput<CncReq> req) {
        // A non-null result is a ready-made error response and is returned unchanged; decryption
        // only runs once this check passes.
        EncryptBaseOutput<?> check = EncryptBaseInput.checkInput(req);
        if (check != null) {
            return check;
        }
        // Turns the encrypted payload into a CncReq; nothing here checks the result before passing
        // it to the handler.
        CncReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncReq.class);

        // This initial false never reaches the response: the handler call either assigns a value
        // or throws, and every catch returns early.
        Boolean callback = false;
        try {
            callback = equipmentHandler.callback(decryptBaseInput);
        } catch (CncBusinessException e) {
            // Business exceptions keep their own code and message; any other exception falls to
            // the generic catch with CncStateCode.FAIL and the exception's text.
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        // A handler result of false is still sent inside a success envelope, so callers must read
        // the payload, not just the status.
        return EncryptBaseOutput.getSuccess(callback);


    }

    /**
     * 云端NC程序下载反馈
     * @param req 请求参数
     * @return 操作结果
     */
    @PostMapping("cloud/equipmentNc/ncDownloadStatus")
    public EncryptBaseOutput<?> ncDownloadStatus(@RequestBody EncryptBaseInput<NcDownloadStatusReq> req) {
        EncryptBaseOutput<?> check = EncryptBaseInput.checkInput(req);
        if (check != null) {
            return check;
        }
        // Same order as callback, but decrypts into NcDownloadStatusReq.
        NcDownloadStatusReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, NcDownloadStatusReq.class);
        Boolean ncDownloadStatus = false;
        try {
            ncDownloadStatus = equipmentHandler.ncDownloadStatus(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        // Success wraps whatever Boolean the handler returned.
        return EncryptBaseOutput.getSuccess(ncDownloadStatus);
    }
    /**
     * 云端设备管理-大屏设备脱机
     * @param req 请求参数
     * @return 操作结果
     */
    @PostMapping("cloud/equipmentNc/equipmentOffLine")
    public EncryptBaseOutput<?> equipmentOffLine(@RequestBody EncryptBaseInput<CncReq> req) {
        EncryptBaseOutput<?> check = EncryptBaseInput.checkInput(req);
        if (check != null) {
            return check;
        }
        CncReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncReq.class);
        Boolean offLine = false;
        try {
            // The handler decides how to mark the equipment offline; any failure is mapped by the
            // two catches below.
            offLine = equipmentHandler.equipmentOffLine(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(offLine);
    }

    /**
     * 云端设备管理-数控设备改版回调
     * @param req 请求参数
     * @return 操作结果
     */
    @PostMapping("cloud/equipmentNc/cncUpgradeSuccess")
    public EncryptBaseOutput<?> cncUpgradeSuccess(@RequestBody EncryptBaseInput<CncReq> req) {
        EncryptBaseOutput<?> check = EncryptBaseInput.checkInput(req);
        if (check != null) {
            return check;
        }
        CncReq decryptBaseInput = EncryptBaseInput.getDecryptBaseInput(req, CncReq.class);
        Boolean cncUpgradeSuccess = false;
        try {
            // Same error mapping as the other endpoints: business code first, then generic FAIL.
            cncUpgradeSuccess = equipmentHandler.cncUpgradeSuccess(decryptBaseInput);
        } catch (CncBusinessException e) {
            return EncryptBaseOutput.getFail(e.getCode(), e.getMsg());
        } catch (Exception e) {
            return EncryptBaseOutput.getFail(CncStateCode.FAIL, e.getMessage());
        }
        return EncryptBaseOutput.getSuccess(cncUpgradeSuccess);
    }

}
