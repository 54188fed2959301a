/*
 * Holds shared result codes plus the code-and-message contract that CncBusinessException.except
 * reads.
 */
package com.prinono.cnc.networkhandler.model.enums;

public interface CncStateCode {
    int SUCCESS=200;
    int FAIL=500;
    int FAIL_SIGN=501;
    int getCode();
    String getMsg();
}
