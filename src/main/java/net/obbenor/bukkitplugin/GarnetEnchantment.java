/*
 * Defines a CustomEnchantment subclass constructed with a fixed display name.
 */
package net.obbenor.bukkitplugin;

import com.rit.sucy.CustomEnchantment;

public class GarnetEnchantment extends CustomEnchantment {
    public GarnetEnchantment() {
        super("Robbanás leérkezéskor");
    }
}
