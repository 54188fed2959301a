/*
 * Reports a device's silo list along with two silo numbers; no field is required, and Lombok
 * generates the accessors.
 */
package com.prinono.cnc.networkhandler.model.request;

import com.prinono.cnc.networkhandler.model.dto.CncSiloDto;
import lombok.Data;

import java.util.List;

@Data
public class CncSiloStatusReq {

	private String hardwareCode;

	private List<CncSiloDto> cncSilo;

	private Integer calibrationSilo;
	private Integer millingSilo;
}
