/*
 * Serializable element of the resort request list, pairing a localPath string with a nullable
 * Integer sort value.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class OfflineNcFileReq implements Serializable {
    private String localPath;
    private Integer sort;
}
