package org.bukkit.command;

/** Stand-in for Bukkit's Command; the plugin does not read it. */
public abstract class Command {
}
