// Stand-in for Forge's crafting helper: turns the arguments of GameRegistry's recipe methods into
// a recipe. Not Forge's code.
package net.minecraftforge.common.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;

public class CraftingHelper {
    /**
     * params: the rows (Strings, or one String[]), each of the same width, then pairs of a
     * Character and what fits that character. A character of a row that has no pair is an error.
     */
    public static ShapedRecipes parseShaped(String group, ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        // No leading Boolean mirror flag is read here, unlike Forge's parseShaped, which accepts
        // one.
        if (params.length > 0 && params[0] instanceof String[]) {
            for (String row : (String[]) params[0]) rows.add(row);
            i = 1;
        } else {
            while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        }
        if (rows.isEmpty()) throw new IllegalArgumentException("Shaped recipe for " + output + " has no pattern");
        int width = rows.get(0).length();
        for (String row : rows)
            if (row.length() != width) throw new IllegalArgumentException("Shaped recipe for " + output + ": rows " + rows + " are not all of one width");

        Map<Character, Ingredient> keys = new HashMap<>();
        keys.put(' ', Ingredient.field_193370_a);
        for (; i < params.length; i += 2) {
            if (!(params[i] instanceof Character) || i + 1 >= params.length)
                throw new IllegalArgumentException("Shaped recipe for " + output + ": expected a character and what fits it at argument " + i);
            char c = (Character) params[i];
            if (c == ' ') throw new IllegalArgumentException("Shaped recipe for " + output + ": ' ' is the blank cell and cannot be a key");
            keys.put(c, ingredient(params[i + 1]));
        }

        NonNullList<Ingredient> cells = NonNullList.func_191197_a(width * rows.size(), Ingredient.field_193370_a);
        int n = 0;
        for (String row : rows)
            for (char c : row.toCharArray()) {
                Ingredient ing = keys.get(c);
                if (ing == null) throw new IllegalArgumentException("Shaped recipe for " + output + ": '" + c + "' in the pattern has no ingredient");
                cells.set(n++, ing);
            }
        return new ShapedRecipes(group, width, rows.size(), cells, output);
    }

    /** What fits a cell: an ore-dictionary name, a stack, every meta of an item or block, or an ingredient. */
    public static Ingredient ingredient(Object o) {
        if (o instanceof Ingredient) return (Ingredient) o;
        if (o instanceof String) return new OreIngredient((String) o);
        if (o instanceof ItemStack) return Ingredient.func_193369_a((ItemStack) o);
        if (o instanceof Item) return Ingredient.func_193369_a(new ItemStack((Item) o, 1, OreDictionary.WILDCARD_VALUE));
        if (o instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE));
        // Forge's getIngredient returns null for such an object instead of throwing.
        throw new IllegalArgumentException("Not an ingredient: " + o);
    }

    public static NonNullList<Ingredient> list(Ingredient... ingredients) {
        NonNullList<Ingredient> out = NonNullList.func_191196_a();
        for (Ingredient ing : ingredients) out.add(ing);
        return out;
    }
}
