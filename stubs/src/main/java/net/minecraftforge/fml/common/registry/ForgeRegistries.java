// Stand-in for Forge's registries (1.12): one per kind of entry, each known by its type.
// The launcher fires a registry event for each one, blocks first, then items, then the rest.
// Not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    /** Every registry by its entry type, in the order their events fire. */
    public static final Map<Class<?>, ForgeRegistry<?>> BY_TYPE = new LinkedHashMap<>();

    public static final ForgeRegistry<Block> BLOCKS = create("blocks", Block.class);
    public static final ForgeRegistry<Item> ITEMS = create("items", Item.class);
    public static final ForgeRegistry<IRecipe> RECIPES = create("recipes", IRecipe.class);

    public static final ForgeRegistry<net.minecraft.world.biome.Biome> BIOMES = create("biomes", net.minecraft.world.biome.Biome.class);
    public static final ForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS = create("villagerprofessions", VillagerRegistry.VillagerProfession.class);

    public static <V> ForgeRegistry<V> create(String name, Class<V> type) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation("minecraft", name), type);
        BY_TYPE.put(type, registry);
        return registry;
    }
}
