package com.prinono.cnc.networkhandler.handler;

import com.prinono.cnc.networkhandler.model.request.CncCamQueueReq;
import com.prinono.cnc.networkhandler.model.request.ReclaimerReq;
import com.prinono.cnc.networkhandler.model.request.ResortReq;
import com.prinono.cnc.networkhandler.model.request.TopReq;
import com.prinono.cnc.networkhandler.model.request.UpdateCncQueueReq;
import com.prinono.cnc.networkhandler.model.response.ProcessingQueueResp;

/**
 * 联机服务接口
 */
public interface OnlineQueueHandler {

    /**
     * 更新CNC队列
     * @param req 参数
     * @return 操作结果
     */
    Boolean updateCncQueue(UpdateCncQueueReq req);

    /**
     * 类型 CAM 获取加工队列
     */
    ProcessingQueueResp getProcessingQueue(CncCamQueueReq req);

    /**
     * 回收废料
     */
    Boolean reclaimer(ReclaimerReq req);

    /**
     *  调换次序
     */
    Boolean resort(ResortReq req);

    /**
     * 置顶
     */
    Boolean top(TopReq req);
}
