// Stand-in for the game's kinds of recipe. Not the game's code.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<IRecipe<?>> field_222149_a = () -> "crafting";

    /** Its name. */
    String name();
}
