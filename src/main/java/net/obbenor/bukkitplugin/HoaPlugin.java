/*
 * Main class of the plugin: on enable it registers a GarnetEnchantment with EnchantmentAPI and
 * itself as an event listener, then hands player commands and inventory closes to the one shared
 * CreativeTable instance.
 */
package net.obbenor.bukkitplugin;

import com.rit.sucy.EnchantmentAPI;
import net.obbenor.bukkitplugin.creativetable.CreativeTable;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HoaPlugin extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        EnchantmentAPI.registerCustomEnchantment(new GarnetEnchantment());
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    /**
     * /kreativ opens the creative table; /kreativ &lt;words...&gt; makes the words its new title.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Bukkit shows the command's usage text when onCommand returns false, so a console sender
        // gets that instead of the table.
        if(!(sender instanceof Player)) {
            return false;
        }
        // The label is not checked, so any command routed to this plugin behaves as /kreativ.
        if(args.length == 0) {
            CreativeTable.instance.open((Player) sender);
        } else {
            CreativeTable.instance.title(String.join(" ", args));
        }
        return true;
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        // Called for every inventory a player closes, not just the table.
        CreativeTable.instance.onClosed((Player) event.getPlayer());
    }
}
