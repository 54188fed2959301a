/*
 * Unchecked exception carrying a numeric state code and a message. Instances come only from the
 * static except factories, because the constructor is private.
 */
package com.prinono.cnc.networkhandler.model.exception;

import com.prinono.cnc.networkhandler.model.enums.CncStateCode;

public class CncBusinessException extends RuntimeException {

    private final int code;
    private final String msg;

    private CncBusinessException(final int code, final String msg) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }

    public static CncBusinessException except(final int code, final String msg) {
        return new CncBusinessException(code,msg);
    }

    /**
     * Copies the code and message from a CncStateCode so that a predefined state can be thrown
     * directly; the message also becomes the exception message.
     */
    public static CncBusinessException except(final CncStateCode stateCode) {
        return new CncBusinessException(stateCode.getCode(),stateCode.getMsg());
    }



    public String getMsg(){
        return this.msg;
    }
    public int getCode(){
        return this.code;
    }
}
