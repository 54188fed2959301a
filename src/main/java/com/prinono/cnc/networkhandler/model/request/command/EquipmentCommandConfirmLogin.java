/*
 * Login confirmation request whose command name is an empty string and whose route is
 * equipment/login/confirmLogin; it adds company id, QR code and company name.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
public class EquipmentCommandConfirmLogin extends EquipmentCommand {
    private Long companyInfoId;
    private String qrCode;
    private String companyName;

    public EquipmentCommandConfirmLogin() {
        super("", "equipment/login/confirmLogin");
    }


}
