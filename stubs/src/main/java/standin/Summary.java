// The launcher's summary of what the mod added to the stand-in's recipe books. Not the game's code.
package standin;

import java.io.PrintStream;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

final class Summary {
    static void print(PrintStream out) {
        out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
        String[] names = OreDictionary.getOreNames();
        out.println("ore dictionary: " + names.length + " names " + String.join(" ", names));
    }
}
