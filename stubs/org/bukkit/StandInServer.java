package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for a Bukkit server: enables the plugin that plugin.yml names, then plays the players'
 * lines read from standard input (see README).
 */
public class StandInServer {

    public static void main(String[] args) throws Exception {
        BufferedReader yml = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
        String main = null;
        for(String line; (line = yml.readLine()) != null;) {
            if(line.startsWith("main:")) {
                main = line.substring(5).trim();
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Human> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for(String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split(" +");
            if(words.length < 2) {
                continue;
            }
            Human player = players.computeIfAbsent(words[0], Human::new);
            if(words[1].startsWith("/")) {
                plugin.onCommand(player, new Command() {}, words[1].substring(1),
                        Arrays.copyOfRange(words, 2, words.length));
            } else if(words[1].equals("put")) {
                short durability = words.length > 4 ? Short.parseShort(words[4]) : 0;
                player.view.getTopInventory().setItem(Integer.parseInt(words[2]),
                        new ItemStack(Material.valueOf(words[3]), 1, durability));
            } else if(words[1].equals("close")) {
                player.closeInventory();
            }
        }
    }

    static class Manager implements PluginManager {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * The plugin argument is ignored here; Bukkit ties each listener to its plugin and refuses
         * one that is not enabled.
         */
        public void registerEvents(Listener listener, Plugin plugin) {
            listeners.add(listener);
        }

        public void callEvent(Event event) {
            for(Listener listener : listeners) {
                for(Method method : listener.getClass().getMethods()) {
                    if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(listener, event);
                        } catch(ReflectiveOperationException e) {
                            // Handler exceptions propagate here wrapped; Bukkit logs them and goes
                            // on with the other handlers.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }

    static class Chest implements Inventory {
        private final ItemStack[] items;
        private final String title;

        Chest(int size, String title) {
            this.items = new ItemStack[size];
            this.title = title;
        }

        public ItemStack[] getContents() {
            return items.clone();
        }

        public void setItem(int index, ItemStack item) {
            items[index] = item;
        }

        public void clear() {
            Arrays.fill(items, null);
        }

        public String getTitle() {
            return title;
        }
    }

    static class Human implements Player {
        private final String name;
        private InventoryView view;

        Human(String name) {
            this.name = name;
        }

        /**
         * Unlike Bukkit, opening over an open view fires no close event for the old one.
         */
        public InventoryView openInventory(Inventory inventory) {
            view = new InventoryView() {
                public Inventory getTopInventory() {
                    return inventory;
                }

                public HumanEntity getPlayer() {
                    return Human.this;
                }
            };
            String items = "";
            ItemStack[] contents = inventory.getContents();
            for(int slot = 0; slot < contents.length; slot++) {
                if(contents[slot] != null) {
                    items += " " + slot + "=" + contents[slot];
                }
            }
            // This printout is not in Bukkit; the tests read it.
            System.out.println(name + " opens '" + inventory.getTitle() + "':" + items);
            return view;
        }

        public void closeInventory() {
            if(view != null) {
                System.out.println(name + " closes '" + view.getTopInventory().getTitle() + "'");
                Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(view));
                view = null;
            }
        }
    }
}
