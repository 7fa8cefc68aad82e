/*
 * Checks how Matrix.trim crops a grid.
 */
package net.obbenor.bukkitplugin.creativetable;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MatrixTest {

    @Test
    public void trimDropsOuterEmptyRowsAndColumnsAndKeepsInnerOnes() {
        ItemStack x = new ItemStack(Material.BRICK);
        Matrix grid = new Matrix(4, 4, new ItemStack[]{
            null, null, null, null,
            null, x, null, x,
            null, null, null, null,
            null, x, null, null});
        // Items sit in rows 1 and 3 and columns 1 and 3, so the 3 by 3 block from (1, 1) stays,
        // with its empty middle row and column included.
        assertEquals(new Matrix(3, 3, new ItemStack[]{x, null, x, null, null, null, x, null, null}), grid.trim());
        assertEquals(new Matrix(0, 0), new Matrix(6, 9).trim());
    }
}
