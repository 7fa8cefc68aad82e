package com.rit.sucy;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the EnchantmentAPI plugin: keeps the custom enchantments by their names. */
public class EnchantmentAPI {

    private static final Map<String, CustomEnchantment> enchantments = new HashMap<>();

    public static boolean registerCustomEnchantment(CustomEnchantment enchantment) {
        if(enchantments.containsKey(enchantment.name())) {
            return false;
        }
        enchantments.put(enchantment.name(), enchantment);
        System.out.println("[EnchantmentAPI] registered " + enchantment.name());
        return true;
    }

    public static boolean isRegistered(String name) {
        return enchantments.containsKey(name);
    }
}
