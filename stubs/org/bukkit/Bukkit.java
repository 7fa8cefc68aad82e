package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/** Stand-in for Bukkit's static entry point; it hands on to the stand-in server's own classes. */
public final class Bukkit {

    private static final PluginManager pluginManager = new StandInServer.Manager();

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInServer.Chest(size, title);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
