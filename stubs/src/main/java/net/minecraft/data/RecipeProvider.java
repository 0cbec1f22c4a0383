// Stand-in for the game's recipe provider: writes each recipe, and the advancement that unlocks it, as JSON under data/. Not the game's code.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeProvider implements IDataProvider {
    protected final DataGenerator field_200413_c;

    public RecipeProvider(DataGenerator generator) { this.field_200413_c = generator; }

    @Override
    public void func_200398_a() throws IOException {
        // Recipes are collected first and written afterwards, unlike the game, which writes each
        // one as it is handed on.
        List<IFinishedRecipe> recipes = new ArrayList<>();
        Set<ResourceLocation> ids = new HashSet<>();
        func_200404_a(recipe -> {
            if (!ids.add(recipe.func_200442_b())) throw new IllegalStateException("Duplicate recipe " + recipe.func_200442_b());
            recipes.add(recipe);
        });
        // Every file is written on every run, unlike the game, which skips unchanged files using
        // its cache and also writes the minecraft:recipes/root advancement.
        for (IFinishedRecipe recipe : recipes) {
            write(recipe.func_200442_b(), "recipes", recipe.func_200441_a());
            write(recipe.func_200443_d(), "advancements", recipe.func_200440_c());
        }
    }

    private void write(ResourceLocation id, String kind, JsonObject json) throws IOException {
        Path path = field_200413_c.func_200391_b().resolve("data/" + id.func_110624_b() + "/" + kind + "/" + id.func_110623_a() + ".json");
        Files.createDirectories(path.getParent());
        Files.write(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);
}
