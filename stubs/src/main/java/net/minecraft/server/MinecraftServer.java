// Stand-in for the game's server: its recipe manager. Not the game's code.
package net.minecraft.server;

import net.minecraft.item.crafting.RecipeManager;

public class MinecraftServer {
    private final RecipeManager recipeManager = new RecipeManager();

    public RecipeManager func_199529_aN() { return recipeManager; }
}
