// Stand-in for the game's recipe manager (the later name): it answers from the recipe registry.
// Not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RecipeManager {
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Collection<IRecipe<?>> func_199510_b() { return new ArrayList<>((Collection) ForgeRegistries.RECIPES.getValuesCollection()); }

    public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation id) { return Optional.ofNullable((IRecipe<?>) ForgeRegistries.RECIPES.getValue(id)); }
}
