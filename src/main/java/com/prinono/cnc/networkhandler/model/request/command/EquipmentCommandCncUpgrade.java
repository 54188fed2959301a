/*
 * Command model sending cncUpgrade on route action/cncUpgrade, with no fields beyond inherited
 * ones.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandCncUpgrade extends EquipmentCommand {
    public EquipmentCommandCncUpgrade() {
        super("cncUpgrade", "action/cncUpgrade");
    }
}
