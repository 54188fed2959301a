/*
 * Carries a knife-list request on top of SocketBaseReq: a hardwareCode, a cncMark, an autoChange
 * flag and a list of KnifeDto entries. Callers fill it through the setters and read it back
 * through the getters. equals, hashCode and toString all read the fields through those getters, so
 * the three agree on which fields matter.
 */
package com.prinono.cnc.networkhandler.model.request;

import com.prinono.cnc.networkhandler.model.dto.KnifeDto;

import java.util.List;

/**
 * 刀具库 vo
 */
public class KnivesReq extends SocketBaseReq {

    private String hardwareCode;

    private String cncMark;

    /**
     * 是否开启自动换刀
     */
    private Boolean autoChange;

    /**
     * Kept by reference: setKnives stores the caller's list and getKnives returns that same list,
     * so editing it later changes this request's equals and hashCode results.
     */
    private List<KnifeDto> knives;

    public String getHardwareCode() {
        return hardwareCode;
    }

    public String getCncMark() {
        return cncMark;
    }

    /**
     * autoChange is a Boolean, so unboxing it into a boolean throws NullPointerException while it
     * is unset.
     */
    public Boolean getAutoChange() {
        return autoChange;
    }

    public List<KnifeDto> getKnives() {
        return knives;
    }

    public void setHardwareCode(String hardwareCode) {
        this.hardwareCode = hardwareCode;
    }

    public void setCncMark(String cncMark) {
        this.cncMark = cncMark;
    }

    public void setAutoChange(Boolean autoChange) {
        this.autoChange = autoChange;
    }

    public void setKnives(List<KnifeDto> knives) {
        this.knives = knives;
    }

    /**
     * Only the four fields declared here are compared, each with null-safe equals, and state
     * declared in SocketBaseReq is not consulted. knives compares as a List, element by element
     * and in order, using KnifeDto.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof KnivesReq)) return false;
        final KnivesReq other = (KnivesReq) o;
        // Asking the other object lets a subclass that overrides canEqual refuse to equal a plain
        // KnivesReq, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$autoChange = this.getAutoChange();
        final Object other$autoChange = other.getAutoChange();
        if (this$autoChange == null ? other$autoChange != null : !this$autoChange.equals(other$autoChange))
            return false;
        final Object this$hardwareCode = this.getHardwareCode();
        final Object other$hardwareCode = other.getHardwareCode();
        if (this$hardwareCode == null ? other$hardwareCode != null : !this$hardwareCode.equals(other$hardwareCode))
            return false;
        final Object this$cncMark = this.getCncMark();
        final Object other$cncMark = other.getCncMark();
        if (this$cncMark == null ? other$cncMark != null : !this$cncMark.equals(other$cncMark)) return false;
        final Object this$knives = this.getKnives();
        final Object other$knives = other.getKnives();
        if (this$knives == null ? other$knives != null : !this$knives.equals(other$knives)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof KnivesReq;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing for null; with all four
        // fields null the value runs 1, 102, 6061, 357642, 21100921, and larger products simply
        // wrap as int.
        final int PRIME = 59;
        int result = 1;
        final Object $autoChange = this.getAutoChange();
        result = result * PRIME + ($autoChange == null ? 43 : $autoChange.hashCode());
        final Object $hardwareCode = this.getHardwareCode();
        result = result * PRIME + ($hardwareCode == null ? 43 : $hardwareCode.hashCode());
        final Object $cncMark = this.getCncMark();
        result = result * PRIME + ($cncMark == null ? 43 : $cncMark.hashCode());
        final Object $knives = this.getKnives();
        result = result * PRIME + ($knives == null ? 43 : $knives.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KnivesReq(hardwareCode=" + this.getHardwareCode() + ", cncMark=" + this.getCncMark() + ", autoChange=" + this.getAutoChange() + ", knives=" + this.getKnives() + ")";
    }
}
