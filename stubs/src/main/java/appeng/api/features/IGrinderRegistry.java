// Stand-in for Applied Energistics 2's grindstone recipe registry. Not AE2's code.
package appeng.api.features;

import java.util.Collection;
import net.minecraft.item.ItemStack;

public interface IGrinderRegistry {
    /** Every recipe kept, in the order added. */
    Collection<IGrinderRecipe> getRecipes();

    /** Adds the recipe; false for a null recipe, an empty input or output, or an input that already has one. */
    boolean addRecipe(IGrinderRecipe recipe);

    boolean removeRecipe(IGrinderRecipe recipe);

    /** The recipe for the input's item and meta, or null. */
    IGrinderRecipe getRecipeForInput(ItemStack input);
}
