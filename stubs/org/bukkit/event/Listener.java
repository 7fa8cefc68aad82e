package org.bukkit.event;

/** Stand-in for Bukkit's Listener, the mark of a class with event handlers. */
public interface Listener {
}
