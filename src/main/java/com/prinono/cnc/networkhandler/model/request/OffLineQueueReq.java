/*
 * Groups a list of QueueReq entries under one hardwareCode as a single request. Because it is
 * Serializable, Java serialization writes it only when the list implementation and each QueueReq
 * in it are serializable too; otherwise writing fails with NotSerializableException.
 */
package com.prinono.cnc.networkhandler.model.request;

import java.io.Serializable;
import java.util.List;

public class OffLineQueueReq implements Serializable {

    private String hardwareCode;
    /**
     * Kept by reference, since the setter stores and the getter returns the same list; an empty
     * list and a null list are different values for equals and hashCode.
     */
    private List<QueueReq> queues;

    public String getHardwareCode() {
        return hardwareCode;
    }

    public List<QueueReq> getQueues() {
        return queues;
    }

    public void setHardwareCode(String hardwareCode) {
        this.hardwareCode = hardwareCode;
    }

    public void setQueues(List<QueueReq> queues) {
        this.queues = queues;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OffLineQueueReq)) return false;
        final OffLineQueueReq other = (OffLineQueueReq) o;
        if (!other.canEqual(this)) return false;
        final Object this$hardwareCode = this.getHardwareCode();
        final Object other$hardwareCode = other.getHardwareCode();
        if (this$hardwareCode == null ? other$hardwareCode != null : !this$hardwareCode.equals(other$hardwareCode))
            return false;
        final Object this$queues = this.getQueues();
        final Object other$queues = other.getQueues();
        if (this$queues == null ? other$queues != null : !this$queues.equals(other$queues)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof OffLineQueueReq;
    }

    /**
     * With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hardwareCode = this.getHardwareCode();
        result = result * PRIME + ($hardwareCode == null ? 43 : $hardwareCode.hashCode());
        final Object $queues = this.getQueues();
        result = result * PRIME + ($queues == null ? 43 : $queues.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OffLineQueueReq(hardwareCode=" + this.getHardwareCode() + ", queues=" + this.getQueues() + ")";
    }
}
