// Stand-in for Forge's ore-dictionary ingredient: fits whatever the ore dictionary holds under
// its name at the time it is asked. Not Forge's code.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
    private final String ore;

    public OreIngredient(String ore) {
        super();
        this.ore = ore;
    }

    public String getOreName() { return ore; }

    @Override public ItemStack[] func_193365_a() { return OreDictionary.getOres(ore).toArray(new ItemStack[0]); }

    /** An ore name that nothing is registered under fits nothing, not even the empty slot. */
    @Override
    public boolean apply(ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return false;
        return super.apply(stack);
    }

    @Override public String toString() { return "OreIngredient{" + ore + "}"; }
}
