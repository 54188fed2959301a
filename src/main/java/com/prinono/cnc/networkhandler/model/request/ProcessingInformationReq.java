/*
 * Holds one processing report for a device named by hardwareCode and equipmentId, with the running
 * fileName, queueId, rowNum, progress, remaining-time counts, tool fields, five machine values,
 * mainAxisSpeed and a list of NcInfoDto entries. Fields are filled through chainable setters that
 * return this, so one expression can build a whole report. Seven fields carry @NotNull, which Bean
 * Validation checks only when a validator is run on the object; the setters themselves accept
 * null. equals, hashCode and toString each read all twenty-one fields through their getters.
 */
package com.prinono.cnc.networkhandler.model.request;

import com.prinono.cnc.networkhandler.model.dto.NcInfoDto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Serializable, so every field, including the cncInfo list and each NcInfoDto in it, must be
 * serializable for Java serialization of a report to succeed.
 */
public class ProcessingInformationReq implements Serializable {

    @NotNull
    private String fileName;

    @NotNull
    private String hardwareCode;

    private Integer isCalibration;

    @NotNull
    private Integer isSuspend;

    /**
     * progress is text, not a number, so equality is by exact characters: "50" and "50.0" are
     * different values for equals and hashCode.
     */
    @NotNull
    private String progress;


    @NotNull
    private Long queueId;

    @NotNull
    private Integer rowNum;

    private Integer siloCode;
    private Integer surplueTimeTotal;
    @NotNull
    private Integer surplusTime;
    /**
     * toolNum and knife are independent Integer fields; no code in this class relates one to the
     * other.
     */
    private Integer toolNum;

    private Integer knife;

    /**
     * machineA, machineB and machineX to machineZ are strings, so they compare as text: "1.0" and
     * "1.00" are unequal even though they read as the same number.
     */
    private String machineA;
    private String machineB;

    private String machineX;
    private String machineY;
    private String machineZ;

    /**
     * mainAxisSpeed is also a String, so it has the same character-by-character equality as the
     * machine fields.
     */
    private String mainAxisSpeed;

    /**
     * Held by reference: setCncInfo stores the caller's list and getCncInfo returns that same
     * list, so later edits to it change this report's equals and hashCode. Element equality is
     * left to NcInfoDto.equals.
     */
    private List<NcInfoDto> cncInfo;
    //    上报到服务器的时间
    private Long reqTime;
    //    设备ID
    private Long equipmentId;

    /**
     * Getters return fields exactly as stored, with no defaults: an unset Integer comes back null,
     * and unboxing it into an int throws NullPointerException.
     */
    public String getFileName() {
        return fileName;
    }

    public String getHardwareCode() {
        return hardwareCode;
    }

    public Integer getIsCalibration() {
        return isCalibration;
    }

    public Integer getIsSuspend() {
        return isSuspend;
    }

    public String getProgress() {
        return progress;
    }

    public Long getQueueId() {
        return queueId;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public Integer getSiloCode() {
        return siloCode;
    }

    public Integer getSurplueTimeTotal() {
        return surplueTimeTotal;
    }

    public Integer getSurplusTime() {
        return surplusTime;
    }

    public Integer getToolNum() {
        return toolNum;
    }

    public Integer getKnife() {
        return knife;
    }

    public String getMachineA() {
        return machineA;
    }

    public String getMachineB() {
        return machineB;
    }

    public String getMachineX() {
        return machineX;
    }

    public String getMachineY() {
        return machineY;
    }

    public String getMachineZ() {
        return machineZ;
    }

    public String getMainAxisSpeed() {
        return mainAxisSpeed;
    }

    public List<NcInfoDto> getCncInfo() {
        return cncInfo;
    }

    public Long getReqTime() {
        return reqTime;
    }

    public Long getEquipmentId() {
        return equipmentId;
    }

    /**
     * Each setter returns this, so calls chain, as in new
     * ProcessingInformationReq().setFileName(name).setQueueId(id).setRowNum(0); every setter
     * stores its argument as given, null included.
     */
    public ProcessingInformationReq setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public ProcessingInformationReq setHardwareCode(String hardwareCode) {
        this.hardwareCode = hardwareCode;
        return this;
    }

    public ProcessingInformationReq setIsCalibration(Integer isCalibration) {
        this.isCalibration = isCalibration;
        return this;
    }

    public ProcessingInformationReq setIsSuspend(Integer isSuspend) {
        this.isSuspend = isSuspend;
        return this;
    }

    public ProcessingInformationReq setProgress(String progress) {
        this.progress = progress;
        return this;
    }

    public ProcessingInformationReq setQueueId(Long queueId) {
        this.queueId = queueId;
        return this;
    }

    public ProcessingInformationReq setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
        return this;
    }

    public ProcessingInformationReq setSiloCode(Integer siloCode) {
        this.siloCode = siloCode;
        return this;
    }

    public ProcessingInformationReq setSurplueTimeTotal(Integer surplueTimeTotal) {
        this.surplueTimeTotal = surplueTimeTotal;
        return this;
    }

    public ProcessingInformationReq setSurplusTime(Integer surplusTime) {
        this.surplusTime = surplusTime;
        return this;
    }

    public ProcessingInformationReq setToolNum(Integer toolNum) {
        this.toolNum = toolNum;
        return this;
    }

    public ProcessingInformationReq setKnife(Integer knife) {
        this.knife = knife;
        return this;
    }

    public ProcessingInformationReq setMachineA(String machineA) {
        this.machineA = machineA;
        return this;
    }

    public ProcessingInformationReq setMachineB(String machineB) {
        this.machineB = machineB;
        return this;
    }

    public ProcessingInformationReq setMachineX(String machineX) {
        this.machineX = machineX;
        return this;
    }

    public ProcessingInformationReq setMachineY(String machineY) {
        this.machineY = machineY;
        return this;
    }

    public ProcessingInformationReq setMachineZ(String machineZ) {
        this.machineZ = machineZ;
        return this;
    }

    public ProcessingInformationReq setMainAxisSpeed(String mainAxisSpeed) {
        this.mainAxisSpeed = mainAxisSpeed;
        return this;
    }

    public ProcessingInformationReq setCncInfo(List<NcInfoDto> cncInfo) {
        this.cncInfo = cncInfo;
        return this;
    }

    public ProcessingInformationReq setReqTime(Long reqTime) {
        this.reqTime = reqTime;
        return this;
    }

    public ProcessingInformationReq setEquipmentId(Long equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    /**
     * Compares all twenty-one fields with null-safe equals and returns false at the first
     * mismatch; the order, boxed numbers first, then strings, then the list, decides only which
     * field ends the check. Any single field can make two reports unequal, reqTime included, so
     * otherwise identical reports with different reqTime values do not match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProcessingInformationReq)) return false;
        final ProcessingInformationReq other = (ProcessingInformationReq) o;
        // Checked on the other object, so a subclass that overrides canEqual can refuse to equal a
        // plain report and equality stays symmetric.
        if (!other.canEqual(this)) return false;
        // Integer 0 and null are different here, so a report with isCalibration unset never equals
        // one where it is 0.
        final Object this$isCalibration = this.getIsCalibration();
        final Object other$isCalibration = other.getIsCalibration();
        if (this$isCalibration == null ? other$isCalibration != null : !this$isCalibration.equals(other$isCalibration))
            return false;
        final Object this$isSuspend = this.getIsSuspend();
        final Object other$isSuspend = other.getIsSuspend();
        if (this$isSuspend == null ? other$isSuspend != null : !this$isSuspend.equals(other$isSuspend)) return false;
        final Object this$queueId = this.getQueueId();
        final Object other$queueId = other.getQueueId();
        if (this$queueId == null ? other$queueId != null : !this$queueId.equals(other$queueId)) return false;
        final Object this$rowNum = this.getRowNum();
        final Object other$rowNum = other.getRowNum();
        if (this$rowNum == null ? other$rowNum != null : !this$rowNum.equals(other$rowNum)) return false;
        final Object this$siloCode = this.getSiloCode();
        final Object other$siloCode = other.getSiloCode();
        if (this$siloCode == null ? other$siloCode != null : !this$siloCode.equals(other$siloCode)) return false;
        final Object this$surplueTimeTotal = this.getSurplueTimeTotal();
        final Object other$surplueTimeTotal = other.getSurplueTimeTotal();
        if (this$surplueTimeTotal == null ? other$surplueTimeTotal != null : !this$surplueTimeTotal.equals(other$surplueTimeTotal))
            return false;
        final Object this$surplusTime = this.getSurplusTime();
        final Object other$surplusTime = other.getSurplusTime();
        if (this$surplusTime == null ? other$surplusTime != null : !this$surplusTime.equals(other$surplusTime))
            return false;
        final Object this$toolNum = this.getToolNum();
        final Object other$toolNum = other.getToolNum();
        if (this$toolNum == null ? other$toolNum != null : !this$toolNum.equals(other$toolNum)) return false;
        final Object this$knife = this.getKnife();
        final Object other$knife = other.getKnife();
        if (this$knife == null ? other$knife != null : !this$knife.equals(other$knife)) return false;
        // Long.equals compares values, not references, so two separate Long objects holding the
        // same reqTime match.
        final Object this$reqTime = this.getReqTime();
        final Object other$reqTime = other.getReqTime();
        if (this$reqTime == null ? other$reqTime != null : !this$reqTime.equals(other$reqTime)) return false;
        final Object this$equipmentId = this.getEquipmentId();
        final Object other$equipmentId = other.getEquipmentId();
        if (this$equipmentId == null ? other$equipmentId != null : !this$equipmentId.equals(other$equipmentId))
            return false;
        final Object this$fileName = this.getFileName();
        final Object other$fileName = other.getFileName();
        if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) return false;
        final Object this$hardwareCode = this.getHardwareCode();
        final Object other$hardwareCode = other.getHardwareCode();
        if (this$hardwareCode == null ? other$hardwareCode != null : !this$hardwareCode.equals(other$hardwareCode))
            return false;
        final Object this$progress = this.getProgress();
        final Object other$progress = other.getProgress();
        if (this$progress == null ? other$progress != null : !this$progress.equals(other$progress)) return false;
        final Object this$machineA = this.getMachineA();
        final Object other$machineA = other.getMachineA();
        if (this$machineA == null ? other$machineA != null : !this$machineA.equals(other$machineA)) return false;
        final Object this$machineB = this.getMachineB();
        final Object other$machineB = other.getMachineB();
        if (this$machineB == null ? other$machineB != null : !this$machineB.equals(other$machineB)) return false;
        final Object this$machineX = this.getMachineX();
        final Object other$machineX = other.getMachineX();
        if (this$machineX == null ? other$machineX != null : !this$machineX.equals(other$machineX)) return false;
        final Object this$machineY = this.getMachineY();
        final Object other$machineY = other.getMachineY();
        if (this$machineY == null ? other$machineY != null : !this$machineY.equals(other$machineY)) return false;
        final Object this$machineZ = this.getMachineZ();
        final Object other$machineZ = other.getMachineZ();
        if (this$machineZ == null ? other$machineZ != null : !this$machineZ.equals(other$machineZ)) return false;
        final Object this$mainAxisSpeed = this.getMainAxisSpeed();
        final Object other$mainAxisSpeed = other.getMainAxisSpeed();
        if (this$mainAxisSpeed == null ? other$mainAxisSpeed != null : !this$mainAxisSpeed.equals(other$mainAxisSpeed))
            return false;
        // List equality runs element by element in order: the same NcInfoDto entries in another
        // order, or null against an empty list, make the reports unequal.
        final Object this$cncInfo = this.getCncInfo();
        final Object other$cncInfo = other.getCncInfo();
        if (this$cncInfo == null ? other$cncInfo != null : !this$cncInfo.equals(other$cncInfo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ProcessingInformationReq;
    }

    /**
     * Folds the same twenty-one fields as equals, each step being result*59 plus the field's hash,
     * or 43 for null. With every field null the first steps run 1, 102, 6061, 357642; over
     * twenty-one steps the int product overflows and wraps, which Java defines, so the hash stays
     * deterministic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isCalibration = this.getIsCalibration();
        result = result * PRIME + ($isCalibration == null ? 43 : $isCalibration.hashCode());
        final Object $isSuspend = this.getIsSuspend();
        result = result * PRIME + ($isSuspend == null ? 43 : $isSuspend.hashCode());
        final Object $queueId = this.getQueueId();
        result = result * PRIME + ($queueId == null ? 43 : $queueId.hashCode());
        final Object $rowNum = this.getRowNum();
        result = result * PRIME + ($rowNum == null ? 43 : $rowNum.hashCode());
        final Object $siloCode = this.getSiloCode();
        result = result * PRIME + ($siloCode == null ? 43 : $siloCode.hashCode());
        final Object $surplueTimeTotal = this.getSurplueTimeTotal();
        result = result * PRIME + ($surplueTimeTotal == null ? 43 : $surplueTimeTotal.hashCode());
        final Object $surplusTime = this.getSurplusTime();
        result = result * PRIME + ($surplusTime == null ? 43 : $surplusTime.hashCode());
        final Object $toolNum = this.getToolNum();
        result = result * PRIME + ($toolNum == null ? 43 : $toolNum.hashCode());
        final Object $knife = this.getKnife();
        result = result * PRIME + ($knife == null ? 43 : $knife.hashCode());
        // Long.hashCode XORs the high and low 32 bits of the value, so both halves of reqTime
        // affect the result; for 1L it gives 1.
        final Object $reqTime = this.getReqTime();
        result = result * PRIME + ($reqTime == null ? 43 : $reqTime.hashCode());
        final Object $equipmentId = this.getEquipmentId();
        result = result * PRIME + ($equipmentId == null ? 43 : $equipmentId.hashCode());
        final Object $fileName = this.getFileName();
        result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
        final Object $hardwareCode = this.getHardwareCode();
        result = result * PRIME + ($hardwareCode == null ? 43 : $hardwareCode.hashCode());
        final Object $progress = this.getProgress();
        result = result * PRIME + ($progress == null ? 43 : $progress.hashCode());
        final Object $machineA = this.getMachineA();
        result = result * PRIME + ($machineA == null ? 43 : $machineA.hashCode());
        final Object $machineB = this.getMachineB();
        result = result * PRIME + ($machineB == null ? 43 : $machineB.hashCode());
        final Object $machineX = this.getMachineX();
        result = result * PRIME + ($machineX == null ? 43 : $machineX.hashCode());
        final Object $machineY = this.getMachineY();
        result = result * PRIME + ($machineY == null ? 43 : $machineY.hashCode());
        final Object $machineZ = this.getMachineZ();
        result = result * PRIME + ($machineZ == null ? 43 : $machineZ.hashCode());
        final Object $mainAxisSpeed = this.getMainAxisSpeed();
        result = result * PRIME + ($mainAxisSpeed == null ? 43 : $mainAxisSpeed.hashCode());
        final Object $cncInfo = this.getCncInfo();
        result = result * PRIME + ($cncInfo == null ? 43 : $cncInfo.hashCode());
        return result;
    }

    /**
     * Prints all twenty-one fields in declaration order, with null for unset ones and cncInfo
     * rendered through the list's own toString, which in turn uses each NcInfoDto's toString.
     */
    @Override
    public String toString() {
        return "ProcessingInformationReq(fileName=" + this.getFileName() + ", hardwareCode=" + this.getHardwareCode() + ", isCalibration=" + this.getIsCalibration() + ", isSuspend=" + this.getIsSuspend() + ", progress=" + this.getProgress() + ", queueId=" + this.getQueueId() + ", rowNum=" + this.getRowNum() + ", siloCode=" + this.getSiloCode() + ", surplueTimeTotal=" + this.getSurplueTimeTotal() + ", surplusTime=" + this.getSurplusTime() + ", toolNum=" + this.getToolNum() + ", knife=" + this.getKnife() + ", machineA=" + this.getMachineA() + ", machineB=" + this.getMachineB() + ", machineX=" + this.getMachineX() + ", machineY=" + this.getMachineY() + ", machineZ=" + this.getMachineZ() + ", mainAxisSpeed=" + this.getMainAxisSpeed() + ", cncInfo=" + this.getCncInfo() + ", reqTime=" + this.getReqTime() + ", equipmentId=" + this.getEquipmentId() + ")";
    }
}
