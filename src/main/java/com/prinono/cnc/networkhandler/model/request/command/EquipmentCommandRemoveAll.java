/*
 * Command model for removeOfflineQueueAll, routed under mobileServer/action rather than the
 * equipment/comm prefix.
 */
package com.prinono.cnc.networkhandler.model.request.command;

import lombok.ToString;

@ToString
public class EquipmentCommandRemoveAll extends EquipmentCommand {
    public EquipmentCommandRemoveAll() {
        super("removeOfflineQueueAll", "mobileServer/action/removeOfflineQueueAll");
    }
}
