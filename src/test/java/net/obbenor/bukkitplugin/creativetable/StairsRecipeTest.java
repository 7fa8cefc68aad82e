/*
 * Checks which 3 by 3 grids StairsRecipe turns into stairs and which give null.
 */
package net.obbenor.bukkitplugin.creativetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.bukkit.Material.*;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class StairsRecipeTest {

    private final StairsRecipe recipe = new StairsRecipe();

    private static Matrix staircase(Material mat, int durability) {
        ItemStack s = new ItemStack(mat, 1, (short) durability);
        // Rows from the top hold one block at the right, then two, then three, a staircase rising
        // to the right.
        return new Matrix(3, 3, new ItemStack[]{null, null, s, null, s, s, s, s, s});
    }

    @Test
    public void makesStairsFacingRightAndPicksPlanksByDurability() {
        assertEquals(COBBLESTONE_STAIRS, recipe.process(staircase(COBBLESTONE, 0)).getType());
        // Durability picks the wood kind: 1 gives spruce stairs, and 7 gives none.
        assertEquals(SPRUCE_WOOD_STAIRS, recipe.process(staircase(WOOD, 1)).getType());
        assertNull(recipe.process(staircase(WOOD, 7)));
    }

    @Test
    public void rejectsMixedMaterialsAndGridsThatAreNotSquare() {
        Matrix mixed = staircase(COBBLESTONE, 0);
        // Cell (2, 1) is filled whichever index is the column, so one brick replaces a
        // cobblestone.
        mixed.set(2, 1, new ItemStack(BRICK));
        assertNull(recipe.process(mixed));
        ItemStack s = new ItemStack(BRICK);
        assertNull(recipe.process(new Matrix(3, 4, new ItemStack[]{null, null, null, s, null, null, s, s, null, s, s, s})));
    }
}
