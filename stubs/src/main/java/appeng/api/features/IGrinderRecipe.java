// Stand-in for Applied Energistics 2's grindstone recipe. Not AE2's code.
package appeng.api.features;

import java.util.Optional;
import net.minecraft.item.ItemStack;

public interface IGrinderRecipe {
    ItemStack getInput();
    ItemStack getOutput();
    Optional<ItemStack> getOptionalOutput();
    Optional<ItemStack> getSecondOptionalOutput();
    float getOptionalChance();
    float getSecondOptionalChance();
    int getRequiredTurns();
}
