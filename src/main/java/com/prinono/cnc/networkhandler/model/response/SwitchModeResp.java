/*
 * Holds two integer fields, result and newModel; Lombok @Data generates their accessors.
 */
package com.prinono.cnc.networkhandler.model.response;

import lombok.Data;

@Data
public class SwitchModeResp {

    private Integer result;
    private Integer newModel;

}
