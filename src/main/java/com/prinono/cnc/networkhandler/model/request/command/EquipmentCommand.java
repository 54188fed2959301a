package com.prinono.cnc.networkhandler.model.request.command;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * mobile server 또는 설비에 전송되는 요청 데이터
 */
@Setter
@Getter
@ToString
public class EquipmentCommand extends SocketBaseModel {
    /**
     * 명령
     */
    private String comm;
    /**
     * 전송 시리얼
     */
    @NotNull
    private String sid;

    /**
     * 부가 데이터
     */
    private String msg;

    /**
     * removeOfflineQueue
     */
    private List<Long> queueIds;

    /**
     * Fixes comm and uri per subclass; sid, msg and queueIds stay null until set.
     */
    public EquipmentCommand(String comm, String uri) {
        super(uri);
        this.comm = comm;
    }
}
