package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** Stand-in for Bukkit's HumanEntity: only the inventory members that are called. */
public interface HumanEntity {

    InventoryView openInventory(Inventory inventory);

    void closeInventory();
}
