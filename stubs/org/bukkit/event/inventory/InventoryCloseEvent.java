package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;

/** Stand-in for Bukkit's InventoryCloseEvent: fired when a player closes an inventory view. */
public class InventoryCloseEvent extends Event {

    private final InventoryView transaction;

    public InventoryCloseEvent(InventoryView transaction) {
        this.transaction = transaction;
    }

    public HumanEntity getPlayer() {
        return transaction.getPlayer();
    }
}
