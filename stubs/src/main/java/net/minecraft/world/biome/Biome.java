// Stand-in for the game's biome: a registry entry with a display name (1.12), and the features it
// places per generation stage and the structures it may hold (the later generation).
// Not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final Logger field_150586_aC = LogManager.getLogger();

    /** The display name (the mod reads this field by reflection). */
    private final String field_185412_a;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    private final Map<Structure<?>, IFeatureConfig> structures = new HashMap<>();

    public Biome(String name) { this.field_185412_a = name; }

    public String func_185359_l() { return field_185412_a; }

    /** The features placed in the stage, in order; the list itself, so it can be changed. */
    public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) { func_203607_a(stage).add(feature); }

    /** A feature placed where the placement picks. */
    public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
        return new ConfiguredFeature<>(Feature.DECORATED, new DecoratedFeatureConfig(feature, config, placement, placementConfig));
    }

    public <C extends IFeatureConfig> void func_201865_a(Structure<C> structure, C config) { structures.put(structure, config); }

    public boolean func_201858_a(Structure<?> structure) { return structures.containsKey(structure); }

    /** Places the features of the chunk's biome over the chunk, stage by stage. */
    public static void decorate(World world, int chunkX, int chunkZ) {
        BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
        Random rand = new Random(world.seed() * 31L + chunkX * 0x4F9939F508L + chunkZ * 0x1EF1565BD5L);
        Biome biome = world.func_180494_b(corner);
        // Features get a null generator here, unlike the game, which hands them its chunk
        // generator.
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
            for (ConfiguredFeature<?> feature : biome.func_203607_a(stage)) feature.func_222734_a(world, null, rand, corner);
    }

    @Override public String toString() { return "Biome{" + getRegistryName() + ", " + field_185412_a + "}"; }
}
