/*
 * Plays a shared-table session: alice and bob lay cobblestone, bob closes, carol opens and then
 * retitles the table.
 */
package net.obbenor.bukkitplugin.creativetable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.obbenor.bukkitplugin.Console;
import org.junit.Test;

public class CreativeTableTest {

    @Test
    public void laidStaircaseBecomesStairsAndRetitleReopensTheTable() throws Throwable {
        // Read as rows of nine, slots 2, 10, 11, 18, 19 and 20 fill column 2, then columns 1-2,
        // then columns 0-2, which is StairsRecipeTest's staircase.
        String printed = Console.play("alice /kreativ\nbob /kreativ\nalice put 2 COBBLESTONE\n"
                + "alice put 10 COBBLESTONE\nalice put 11 COBBLESTONE\nbob put 18 COBBLESTONE\n"
                + "bob put 19 COBBLESTONE\nbob put 20 COBBLESTONE\nbob close\n"
                + "carol /kreativ\ncarol /kreativ Új cím\n");
        assertTrue(printed, printed.contains("carol opens 'Kreatív asztal': 0=ItemStack{COBBLESTONE_STAIRS"));
        // Retitling reopens the table for alice, who never closed it.
        assertTrue(printed, printed.contains("alice opens 'Új cím': 0=ItemStack{COBBLESTONE_STAIRS"));
        assertTrue(printed, printed.contains("carol opens 'Új cím'"));
        assertFalse(printed, printed.contains("bob opens 'Új cím'"));
    }
}
