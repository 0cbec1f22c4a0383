// Stand-in for Forge's registries (the later package). The kinds both generations have (blocks,
// items, biomes) are the 1.12 registries themselves; the later kinds are made here, and join the
// registries whose events the launcher fires when this class is first used. Not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.biome.Biome;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = net.minecraftforge.fml.common.registry.ForgeRegistries.BLOCKS;
    public static final IForgeRegistry<Item> ITEMS = net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS;
    public static final IForgeRegistry<Biome> BIOMES = net.minecraftforge.fml.common.registry.ForgeRegistries.BIOMES;
    public static final IForgeRegistry<Effect> POTIONS = create("mob_effect", Effect.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment", Enchantment.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = create("block_entity_type", (Class) TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = create("menu", (Class) ContainerType.class);
    public static final IForgeRegistry<PointOfInterestType> POI_TYPES = create("point_of_interest_type", PointOfInterestType.class);
    public static final IForgeRegistry<VillagerProfession> PROFESSIONS = create("villager_profession", VillagerProfession.class);

    private static <V> IForgeRegistry<V> create(String name, Class<V> type) {
        return net.minecraftforge.fml.common.registry.ForgeRegistries.create(name, type);
    }
}
