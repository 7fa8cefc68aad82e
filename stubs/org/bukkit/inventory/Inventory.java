package org.bukkit.inventory;

/** Stand-in for Bukkit's Inventory: only the members that are called. */
public interface Inventory {

    ItemStack[] getContents();

    void setItem(int index, ItemStack item);

    void clear();

    String getTitle();
}
