package org.bukkit.inventory;

/** Stand-in for Bukkit's InventoryHolder; the plugin only passes null for it. */
public interface InventoryHolder {
}
