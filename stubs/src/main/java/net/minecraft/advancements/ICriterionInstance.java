// Stand-in for the game's advancement criterion: a trigger and its conditions, written as JSON. Not the game's code.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {
    ResourceLocation func_192244_a();
    JsonElement func_200288_b();
}
