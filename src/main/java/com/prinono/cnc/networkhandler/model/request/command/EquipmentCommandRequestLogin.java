/*
 * Login request command that passes no comm name, so the URI alone names the action in pushed
 * data.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandRequestLogin extends EquipmentCommand {
    public EquipmentCommandRequestLogin() {
        super("", "equipment/login/requestLogin");
    }
}
