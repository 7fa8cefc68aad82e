package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in for Bukkit's ItemStack: a type, an amount and a durability. */
public class ItemStack {

    private final Material type;
    private final int amount;
    private final short durability;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public short getDurability() {
        return durability;
    }

    /**
     * Unlike Bukkit, equals is not overridden here, so stacks compare by identity.
     */
    @Override
    public String toString() {
        return "ItemStack{" + type + ":" + durability + " x " + amount + "}";
    }
}
