/*
 * Lists maintenance actions, each keyed by an int type and carrying a message.
 */
package com.prinono.cnc.networkhandler.model.enums;

public enum MaintainType {
    CAR_NEEDLE(1,"更换车针"),
    MAKE_ZERO(2,"回零"),
    CALIBRATION_START(3,"校准开始"),
    CALIBRATION_END(4,"校准结束"),
    RESET(5,"重置");
    public final int type;
    public final String msg;
    /**
     * Scans the values linearly; an unknown type such as 0 or 6 yields null, so callers must check
     * the result before use.
     */
    public static MaintainType getByType(final int type){
        for (final MaintainType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
    MaintainType(final int type, final String msg) {
        this.type = type;
        this.msg = msg;
    }
}
