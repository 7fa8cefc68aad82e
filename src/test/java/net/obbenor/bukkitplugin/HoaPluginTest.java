/*
 * Plays one /kreativ by alice and checks that enabling registered the enchantment and that the
 * table opened under its default title.
 */
package net.obbenor.bukkitplugin;

import static org.junit.Assert.assertTrue;

import com.rit.sucy.EnchantmentAPI;
import org.junit.Test;

public class HoaPluginTest {

    @Test
    public void enablesAndOpensTheCreativeTable() throws Throwable {
        String printed = Console.play("alice /kreativ\n");
        assertTrue(EnchantmentAPI.isRegistered("Robbanás leérkezéskor"));
        assertTrue(printed, printed.contains("alice opens 'Kreatív asztal'"));
    }
}
