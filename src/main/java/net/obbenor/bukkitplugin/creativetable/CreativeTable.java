package net.obbenor.bukkitplugin.creativetable;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Single shared inventory that every player who opens the table sees.
 */
public class CreativeTable {
    
    public static final CreativeTable instance = new CreativeTable();
    
    private final List<Player> opened = new ArrayList<>();

    private String title = "Kreatív asztal";
    private Inventory inv;
    
    public CreativeTable() {
        reCreateInv();
    }
    
    
    /**
     * Repeated opens never duplicate a player, since the list is checked first.
     */
    public CreativeTable open(Player p) {
        if(!opened.contains(p)) {
            opened.add(p);
        }
        p.openInventory(inv);
        return this;
    }
    
    /**
     * Rebuilds the inventory under the new title and reopens it for everyone who has it open.
     */
    public CreativeTable title(String title) {
        System.out.println("[HoaPlugin] Starting ");
        this.title = title;
        ItemStack[] contents = inv.getContents();
        reCreateInv();
        for(int slot=0; slot<contents.length; slot++) {
            inv.setItem(slot, contents[slot]);
        }
        // onClosed, called by the close event, changes the list, so a copy is iterated.
        for(Player p : new ArrayList<>(opened)) {
            p.closeInventory();
            open(p);
        }
        return this;
    }
        
    /** The laid items are offered to each recipe in turn; the first result replaces them. */
    public void onClosed(Player player) {
        if(opened.remove(player)) {
            Matrix input = new Matrix(6, 9, inv.getContents()).trim();
            for(CTRecipe recipe : CTRecipe.recipes) {
                ItemStack result = recipe.process(input);
                if(result != null) {
                    inv.clear();
                    inv.setItem(0, result);
                    return;
                }
            }
        }
    }
    
    private void reCreateInv() {
        // 54 slots, six rows of nine; the holder is null.
        inv = Bukkit.createInventory(null, 9*6, title);
    }
}
