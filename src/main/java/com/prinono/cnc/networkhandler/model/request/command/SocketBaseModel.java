/*
 * Abstract root of the request models, holding the route uri set by the constructor and a
 * hardwareCode marked not null.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public abstract class SocketBaseModel {
    private String uri;
    @NotNull
    private String hardwareCode;

    public SocketBaseModel(String uri) {
        this.uri = uri;
    }
}
