package net.obbenor.bukkitplugin.creativetable;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * Single shared inventory view that every player who opens the table sees.
 */
public class CreativeTable {
    
    public static final CreativeTable instance = new CreativeTable();
    
    private final List<Player> opened = new ArrayList<>();

    private String title = "Kreatív asztal";
    private Inventory inv;
    private InventoryView invView;
    
    public CreativeTable() {
        reCreateInv();
    }
    
    
    /**
     * Repeated opens never duplicate a player, since the list is checked first; the first opener's
     * view is reused for later players.
     */
    public CreativeTable open(Player p) {
        if(!opened.contains(p)) {
            opened.add(p);
        }
        if(invView == null) {
            invView = p.openInventory(inv);
        } else {
            p.openInventory(invView);
        }
        return this;
    }
    
    /**
     * Rebuilds the inventory under the new title and reopens it for everyone who has it open; the
     * stored view is not reset.
     */
    public CreativeTable title(String title) {
        System.out.println("[HoaPlugin] Starting ");
        this.title = title;
        reCreateInv();
        // closeInventory may fire a close event that calls onClosed, which would modify this list
        // while it is being iterated.
        for(Player p : opened) {
            p.closeInventory();
            open(p);
        }
        return this;
    }
        
    public void onClosed(Player player) {
        opened.remove(player);
    }
    
    private void reCreateInv() {
        // 54 slots, six rows of nine; the holder is null.
        inv = Bukkit.createInventory(null, 9*6, title);
    }
}
