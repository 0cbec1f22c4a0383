// Stand-in for the game's generated recipe: its JSON and that of the advancement that unlocks it. Not the game's code.
package net.minecraft.data;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    ResourceLocation func_200442_b();
    JsonObject func_200441_a();
    ResourceLocation func_200443_d();
    JsonObject func_200440_c();
}
