// Stand-in for Forge's ore-dictionary ingredient, named by an ore-dictionary name. Not Forge's code.
package net.minecraftforge.oredict;

import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
    private final String ore;

    public OreIngredient(String ore) {
        super();
        this.ore = ore;
    }

    @Override public String toString() { return "OreIngredient{" + ore + "}"; }
}
