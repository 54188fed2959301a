/*
 * Declares commands that manage the machine's offline NC file queue and import cloud files, each
 * sent through the handler set by setPushService.
 */
package com.prinono.cnc.networkhandler.operation;

import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.dto.CloudDto;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.OfflineNcFileReq;

import java.util.List;

public interface OfflineInfoCommandService {

    void setPushService(PushHandler pushHandler);

    Boolean resort(SocketBaseReq reqAction, List<OfflineNcFileReq> ncFiles);

    /**
     * removedNcFilePath names one queue entry; removeOfflineQueueAll needs no argument and targets
     * the whole queue.
     */
    Boolean removeOfflineQueue(SocketBaseReq reqAction, String removedNcFilePath);

    Boolean removeOfflineQueueAll(SocketBaseReq reqAction);

    Boolean cloudImport(SocketBaseReq reqAction, List<CloudDto> cloudFile);
}
