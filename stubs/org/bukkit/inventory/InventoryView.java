package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** Stand-in for Bukkit's InventoryView: one player's view of an inventory. */
public abstract class InventoryView {

    public abstract Inventory getTopInventory();

    public abstract HumanEntity getPlayer();
}
