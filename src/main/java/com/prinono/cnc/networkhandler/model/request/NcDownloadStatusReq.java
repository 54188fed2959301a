/*
 * Reports an NC download status together with a hardwareCode, a queueId and an isOffline flag, as
 * a plain holder with no base class. Every field is a boxed type or a String, so each may be left
 * null, and equals, hashCode and toString treat null as an ordinary value. equals and hashCode
 * read the same four fields, so equal objects hash alike.
 */
package com.prinono.cnc.networkhandler.model.request;

public class NcDownloadStatusReq {

    private String hardwareCode;
    /**
     * Boolean rather than boolean, so three states exist: true, false and unset; the accessors are
     * named getIsOffline and setIsOffline after the field as it stands.
     */
    private Boolean isOffline;
    private Long queueId;
    /**
     * A raw integer code; nothing in this class limits which values it may hold.
     */
    private Integer ncDownloadStatus;

    public String getHardwareCode() {
        return hardwareCode;
    }

    public Boolean getIsOffline() {
        return isOffline;
    }

    public Long getQueueId() {
        return queueId;
    }

    public Integer getNcDownloadStatus() {
        return ncDownloadStatus;
    }

    public void setHardwareCode(String hardwareCode) {
        this.hardwareCode = hardwareCode;
    }

    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public void setQueueId(Long queueId) {
        this.queueId = queueId;
    }

    public void setNcDownloadStatus(Integer ncDownloadStatus) {
        this.ncDownloadStatus = ncDownloadStatus;
    }

    /**
     * Equal only when all four fields match, with null equal only to null: queueId 5L against 5L
     * matches, but 5L against null does not. The check order, flag and numbers before
     * hardwareCode, decides only which mismatch ends the check, never the outcome.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NcDownloadStatusReq)) return false;
        final NcDownloadStatusReq other = (NcDownloadStatusReq) o;
        if (!other.canEqual(this)) return false;
        final Object this$isOffline = this.getIsOffline();
        final Object other$isOffline = other.getIsOffline();
        if (this$isOffline == null ? other$isOffline != null : !this$isOffline.equals(other$isOffline)) return false;
        final Object this$queueId = this.getQueueId();
        final Object other$queueId = other.getQueueId();
        if (this$queueId == null ? other$queueId != null : !this$queueId.equals(other$queueId)) return false;
        final Object this$ncDownloadStatus = this.getNcDownloadStatus();
        final Object other$ncDownloadStatus = other.getNcDownloadStatus();
        if (this$ncDownloadStatus == null ? other$ncDownloadStatus != null : !this$ncDownloadStatus.equals(other$ncDownloadStatus))
            return false;
        final Object this$hardwareCode = this.getHardwareCode();
        final Object other$hardwareCode = other.getHardwareCode();
        if (this$hardwareCode == null ? other$hardwareCode != null : !this$hardwareCode.equals(other$hardwareCode))
            return false;
        return true;
    }

    /**
     * Called on the other object from equals; a subclass that overrides it can refuse to equal
     * this class, which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NcDownloadStatusReq;
    }

    /**
     * An unset isOffline adds 43 while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so the
     * three states hash differently; with every field null the result is 21100921 after four steps
     * of result*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isOffline = this.getIsOffline();
        result = result * PRIME + ($isOffline == null ? 43 : $isOffline.hashCode());
        final Object $queueId = this.getQueueId();
        result = result * PRIME + ($queueId == null ? 43 : $queueId.hashCode());
        final Object $ncDownloadStatus = this.getNcDownloadStatus();
        result = result * PRIME + ($ncDownloadStatus == null ? 43 : $ncDownloadStatus.hashCode());
        final Object $hardwareCode = this.getHardwareCode();
        result = result * PRIME + ($hardwareCode == null ? 43 : $hardwareCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NcDownloadStatusReq(hardwareCode=" + this.getHardwareCode() + ", isOffline=" + this.getIsOffline() + ", queueId=" + this.getQueueId() + ", ncDownloadStatus=" + this.getNcDownloadStatus() + ")";
    }
}
