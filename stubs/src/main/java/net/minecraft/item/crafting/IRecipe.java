// Stand-in for the game's recipe: a registry entry. The later generation names it with the
// inventory it reads (IRecipe<C>), and adds its id and type; for a 1.12 recipe these are its
// registry name and crafting, and the inventory a 1.12 recipe reads is the crafting grid. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe<C> extends IForgeRegistryEntry<IRecipe<?>> {
    /** Whether the inventory's stacks make this recipe. */
    boolean func_77569_a(C inv, World world);

    /** What the inventory's stacks make: a new stack. */
    ItemStack func_77572_b(C inv);

    /** What the recipe makes. */
    ItemStack func_77571_b();

    default ResourceLocation func_199560_c() { return getRegistryName(); }
    default IRecipeType<?> func_222127_g() { return IRecipeType.field_222149_a; }
}
