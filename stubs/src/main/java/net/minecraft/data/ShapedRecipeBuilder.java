// Stand-in for the game's shaped recipe builder: a pattern, its keys, a result and the criteria that unlock it. Not the game's code.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {
    private final Item result;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();
    private String group = "";

    /**
     * The result count is always one, so the result JSON never has a count, unlike the game's
     * builder, which also takes a count.
     */
    private ShapedRecipeBuilder(IItemProvider result) { this.result = result.func_199767_j(); }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) { return new ShapedRecipeBuilder(result); }

    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        if (symbol == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        key.put(symbol, item.func_199767_j());
        return this;
    }

    public ShapedRecipeBuilder func_200472_a(String line) {
        if (!pattern.isEmpty() && line.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(line);
        return this;
    }

    public ShapedRecipeBuilder func_200473_b(String group) {
        this.group = group;
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Checks the recipe and hands it on, named after its result. */
    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        ResourceLocation id = name(result);
        // A one-by-one pattern is accepted here, unlike the game, which throws and suggests a
        // shapeless recipe.
        if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String line : pattern)
            for (char c : line.toCharArray()) {
                if (c != ' ' && !key.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
                unused.remove(c);
            }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject recipe = recipeJson(id);
        // The advancement path leaves out the folder named after the result item's creative tab,
        // which the game puts between recipes/ and the recipe name.
        ResourceLocation advancementId = new ResourceLocation(id.func_110624_b(), "recipes/" + id.func_110623_a());
        JsonObject advancement = advancementJson(id);
        consumer.accept(new IFinishedRecipe() {
            @Override public ResourceLocation func_200442_b() { return id; }
            @Override public JsonObject func_200441_a() { return recipe; }
            @Override public ResourceLocation func_200443_d() { return advancementId; }
            @Override public JsonObject func_200440_c() { return advancement; }
        });
    }

    private static ResourceLocation name(Item item) {
        // Throws when the item has no registry name, unlike the game, which takes the id from the
        // item registry.
        if (item.getRegistryName() == null) throw new IllegalStateException("Item " + item + " has no registry name");
        return item.getRegistryName();
    }

    private JsonObject recipeJson(ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        if (!group.isEmpty()) json.addProperty("group", group);
        JsonArray lines = new JsonArray();
        pattern.forEach(lines::add);
        json.add("pattern", lines);
        JsonObject keys = new JsonObject();
        for (Map.Entry<Character, Item> e : key.entrySet()) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", name(e.getValue()).toString());
            keys.add(String.valueOf(e.getKey()), ingredient);
        }
        json.add("key", keys);
        JsonObject out = new JsonObject();
        out.addProperty("item", id.toString());
        json.add("result", out);
        return json;
    }

    /** Unlocked by any of the criteria, or by the recipe itself. */
    private JsonObject advancementJson(ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        JsonObject rewards = new JsonObject();
        JsonArray unlocked = new JsonArray();
        unlocked.add(id.toString());
        rewards.add("recipes", unlocked);
        json.add("rewards", rewards);
        JsonObject crit = new JsonObject();
        JsonObject hasRecipe = new JsonObject();
        hasRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", id.toString());
        hasRecipe.add("conditions", conditions);
        crit.add("has_the_recipe", hasRecipe);
        JsonArray any = new JsonArray();
        any.add("has_the_recipe");
        for (Map.Entry<String, ICriterionInstance> e : criteria.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("trigger", e.getValue().func_192244_a().toString());
            c.add("conditions", e.getValue().func_200288_b());
            crit.add(e.getKey(), c);
            any.add(e.getKey());
        }
        json.add("criteria", crit);
        JsonArray requirements = new JsonArray();
        requirements.add(any);
        json.add("requirements", requirements);
        return json;
    }
}
