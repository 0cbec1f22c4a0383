// Stand-in for Forge's ore-dictionary ingredient, named by an ore-dictionary name: the stacks
// registered under the name when a match is asked. Not Forge's code.
package net.minecraftforge.oredict;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
    private final String ore;

    public OreIngredient(String ore) {
        super();
        this.ore = ore;
    }

    @Override protected List<ItemStack> stacks() { return OreDictionary.getOres(ore); }

    @Override public String toString() { return "OreIngredient{" + ore + "}"; }
}
