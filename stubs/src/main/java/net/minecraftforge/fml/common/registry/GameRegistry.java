// Stand-in for Forge's game registry (1.12). Not Forge's code.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistry;

public class GameRegistry {
    private static final java.util.List<java.util.Map.Entry<net.minecraftforge.fml.common.IWorldGenerator, Integer>> worldGenerators = new java.util.ArrayList<>();

    /** Keeps the generator; generators run by weight, lightest first, equal weights in the order registered. */
    public static void registerWorldGenerator(net.minecraftforge.fml.common.IWorldGenerator generator, int weight) {
        worldGenerators.add(new java.util.AbstractMap.SimpleEntry<>(generator, weight));
        worldGenerators.sort(java.util.Map.Entry.comparingByValue());
    }

    /** The registered world generators, in the order they run. */
    public static java.util.List<net.minecraftforge.fml.common.IWorldGenerator> worldGenerators() {
        java.util.List<net.minecraftforge.fml.common.IWorldGenerator> list = new java.util.ArrayList<>();
        for (java.util.Map.Entry<net.minecraftforge.fml.common.IWorldGenerator, Integer> e : worldGenerators) list.add(e.getKey());
        return list;
    }

    /**
     * Runs every registered generator on a new chunk, each with a random freshly seeded from the
     * world seed and the chunk position, so a chunk gets the same result whatever else ran.
     */
    public static void generateWorld(int chunkX, int chunkZ, net.minecraft.world.World world, net.minecraft.world.gen.IChunkGenerator chunkGenerator, net.minecraft.world.chunk.IChunkProvider chunkProvider) {
        // This seeds differently from Forge, so a generator gets other random numbers here than in
        // Forge for the same world and chunk.
        long chunkSeed = world.seed() ^ (chunkX * 0x5DEECE66DL + chunkZ * 0x2545F4914F6CDD1DL);
        for (net.minecraftforge.fml.common.IWorldGenerator generator : worldGenerators()) {
            generator.generate(new java.util.Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    @SuppressWarnings("unchecked")
    public static <K> IForgeRegistry<K> findRegistry(Class<K> type) {
        return (IForgeRegistry<K>) ForgeRegistries.BY_TYPE.get(type);
    }

    /**
     * A shaped recipe registered under its name: the pattern rows (Strings), then pairs of a
     * pattern character and what fits it (an ore-dictionary name, ItemStack, Item, Block or
     * Ingredient); ' ' is a blank cell.
     */
    public static void addShapedRecipe(net.minecraft.util.ResourceLocation name, net.minecraft.util.ResourceLocation group, net.minecraft.item.ItemStack output, Object... params) {
        ForgeRegistries.RECIPES.register(net.minecraftforge.common.crafting.CraftingHelper.parseShaped(group == null ? "" : group.toString(), output, params).setRegistryName(name));
    }

    /** A shapeless recipe registered under its name. */
    public static void addShapelessRecipe(net.minecraft.util.ResourceLocation name, net.minecraft.util.ResourceLocation group, net.minecraft.item.ItemStack output, net.minecraft.item.crafting.Ingredient... params) {
        ForgeRegistries.RECIPES.register(new net.minecraft.item.crafting.ShapelessRecipes(group == null ? "" : group.toString(), output, net.minecraftforge.common.crafting.CraftingHelper.list(params)).setRegistryName(name));
    }

    /** A furnace recipe for the input stack (its meta; OreDictionary.WILDCARD_VALUE for all). */
    public static void addSmelting(net.minecraft.item.ItemStack input, net.minecraft.item.ItemStack output, float xp) {
        net.minecraft.item.crafting.FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    /** A furnace recipe for every meta of the item. */
    public static void addSmelting(net.minecraft.item.Item input, net.minecraft.item.ItemStack output, float xp) {
        addSmelting(new net.minecraft.item.ItemStack(input, 1, net.minecraftforge.oredict.OreDictionary.WILDCARD_VALUE), output, xp);
    }

    /** A furnace recipe for every meta of the block's item form. */
    public static void addSmelting(net.minecraft.block.Block input, net.minecraft.item.ItemStack output, float xp) {
        addSmelting(net.minecraft.item.Item.func_150898_a(input), output, xp);
    }
}
