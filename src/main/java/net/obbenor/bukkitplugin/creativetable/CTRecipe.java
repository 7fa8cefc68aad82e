/*
 * Defines a recipe that maps an item grid to a result, or to null to reject it; recipes lists the
 * instances to try.
 */
package net.obbenor.bukkitplugin.creativetable;

import org.bukkit.inventory.ItemStack;

public interface CTRecipe {
    
    CTRecipe[] recipes = {new StairsRecipe()};
    /**
     * @return null - visszautasítás
     */
    ItemStack process(Matrix input);
    
}
