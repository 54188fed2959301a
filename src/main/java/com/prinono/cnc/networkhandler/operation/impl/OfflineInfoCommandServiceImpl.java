/*
 * Builds the offline-queue commands (reorder, remove one, remove all) and the cloud-import command
 * from a SocketBaseReq, attaches the one extra argument each needs, and sends the result through
 * PushUtil.buildWebSocketData with reqAction's sid and msg and the fixed SUCCESS code. The shared
 * pushHandler comes from setPushService, which must run before any command.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.dto.CloudDto;
import com.prinono.cnc.networkhandler.model.enums.CncStateCode;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandCloudImport;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandRemoveAll;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandRemoveReq;
import com.prinono.cnc.networkhandler.model.request.command.EquipmentCommandResortReq;
import com.prinono.cnc.networkhandler.model.request.command.OfflineNcFileReq;
import com.prinono.cnc.networkhandler.operation.OfflineInfoCommandService;
import com.prinono.cnc.networkhandler.utils.BeanCopierUtil;
import com.prinono.cnc.networkhandler.utils.PushUtil;

import java.util.List;

/**
 * 离线运行指令集实现
 */
public class OfflineInfoCommandServiceImpl implements OfflineInfoCommandService {

    /**
     * Read by all four command methods; null until setPushService is called.
     */
    private PushHandler pushHandler;

    @Override
    public void setPushService(PushHandler pushHandler) {
        this.pushHandler = pushHandler;
    }

    /**
     * 调整cnc系统轮询的nc文件顺序
     *
     * @param reqAction
     * @param ncFiles
     * @return
     */
    @Override
    public Boolean resort(SocketBaseReq reqAction, List<OfflineNcFileReq> ncFiles) {
        EquipmentCommandResortReq resort = BeanCopierUtil.copy(reqAction, EquipmentCommandResortReq.class);
        // ncFiles is attached with no sorting or filtering here, so the order the caller builds is
        // the order handed to the command; an empty list goes through as well.
        resort.setNcFiles(ncFiles);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), resort);
    }

    /**
     * 移除cnc系统离线队列中的某项
     *
     * @param reqAction
     * @param removedNcFilePath
     * @return
     */
    @Override
    public Boolean removeOfflineQueue(SocketBaseReq reqAction, String removedNcFilePath) {
        EquipmentCommandRemoveReq removeReq = BeanCopierUtil.copy(reqAction, EquipmentCommandRemoveReq.class);
        // One path per call; removing several entries takes several calls or
        // removeOfflineQueueAll.
        removeReq.setRemovedNcFilePath(removedNcFilePath);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), removeReq);
    }

    /**
     * 清空cnc系统离线队列
     *
     * @param reqAction
     * @return
     */
    @Override
    public Boolean removeOfflineQueueAll(SocketBaseReq reqAction) {
        // Unlike removeOfflineQueue this carries no path, so nothing in the command names a single
        // entry.
        EquipmentCommandRemoveAll removeAll = BeanCopierUtil.copy(reqAction, EquipmentCommandRemoveAll.class);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), removeAll);
    }

    /**
     * cloud导入
     *
     * @param reqAction
     * @param cloudFile
     * @return
     */
    @Override
    public Boolean cloudImport(SocketBaseReq reqAction, List<CloudDto> cloudFile) {
        EquipmentCommandCloudImport cloudImport = BeanCopierUtil.copy(reqAction, EquipmentCommandCloudImport.class);
        // cloudFile is set with no null or empty check here.
        cloudImport.setCloudFile(cloudFile);
        return PushUtil.buildWebSocketData(pushHandler, reqAction.getSid(), CncStateCode.SUCCESS, reqAction.getMsg(), cloudImport);
    }
}
