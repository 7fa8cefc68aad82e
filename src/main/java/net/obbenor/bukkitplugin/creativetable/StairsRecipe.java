/*
 * Turns a staircase-shaped grid of one block type into a single stairs item of the matching kind,
 * or returns null to reject the grid.
 */
package net.obbenor.bukkitplugin.creativetable;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class StairsRecipe implements CTRecipe {

    @Override
    public ItemStack process(Matrix input) {
        System.out.println(input);
        // Only square grids with a side of 3 or more pass, so a 2x2 or a 3x4 grid is rejected.
        if(input.colCount != input.rowCount) { 
            return null; 
        }
        if(input.colCount<3) { 
            return null; 
        }
        // Row i must hold exactly i+1 stacks, so a 3x3 grid needs 1, 2 and 3 from the top down.
        // Where the stacks sit within a row is not checked.
        for(int i=0; i<input.rowCount; i++) {
            if (input.countInRow(i) !=i+1) {
                return null;
            }
        }
        if(!input.areAllSameMaterial()) { 
            return null; 
        }
        
        Material result = null;
        // The bottom row is full, so its first cell is never null.
        Material mat = input.get(input.rowCount-1, 0).getType();
        // The damage value selects the wood variant below; every other material ignores it.
        short durability = input.get(input.rowCount-1, 0).getDurability();
        if(mat == Material.COBBLESTONE) {
            result = Material.COBBLESTONE_STAIRS;
        } else if(mat == Material.BRICK) {
            result = Material.BRICK_STAIRS;
        } else if(mat == Material.SMOOTH_BRICK) {
            result = Material.SMOOTH_STAIRS;
        } else if(mat == Material.NETHER_BRICK 
                || mat == Material.NETHER_BRICK_ITEM) {
            result = Material.NETHER_BRICK_STAIRS;
        } else if(mat == Material.SANDSTONE) {
            result = Material.SANDSTONE_STAIRS;
        } else if(mat == Material.QUARTZ_BLOCK) {
            result = Material.QUARTZ_STAIRS;
        } else if(mat == Material.WOOD) {
            // Values 0 and 4 both give plain wood stairs. Any value other than 0 to 4 leaves
            // result null, so the grid is rejected.
            switch (durability) {
                case 0:
                case 4:
                    result = Material.WOOD_STAIRS;
                    break;
                case 1:
                    result = Material.SPRUCE_WOOD_STAIRS;
                    break;
                case 2:
                    result = Material.BIRCH_WOOD_STAIRS;
                    break;
                case 3:
                    result = Material.JUNGLE_WOOD_STAIRS;
                    break;
                default:
                    System.out.println("nincs ilyen faanyag:"+durability);
            }
        } else {
            return null;
        }
        System.out.println("Stairs result: "+result);
        return result == null ? null : new ItemStack(result);
    }

}
