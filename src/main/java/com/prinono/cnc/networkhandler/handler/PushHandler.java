package com.prinono.cnc.networkhandler.handler;

/**
 * 通用的队列通知接口
 *
 */
public interface PushHandler  {

    /**
     * 推送
     * @param tags tags
     * @param data 消息
     * @return 推送结果
     */
    Boolean push(String tags, Object data);
}
