package com.rit.sucy;

/** Stand-in for EnchantmentAPI's CustomEnchantment: an enchantment known by its name. */
public abstract class CustomEnchantment {

    private final String name;

    public CustomEnchantment(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
