// Stand-in for the game's feature (the later name): something placed in the world at a position
// with a configuration. Not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;
import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class Feature<FC extends IFeatureConfig> {
    /** An ore vein that replaces the blocks its filler type accepts. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<OreFeatureConfig>(OreFeatureConfig::func_214641_a) {
        @Override
        public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
            // The game's ore vein fills a stretched blob; this walk may revisit blocks, so a vein
            // holds at most size ores.
            boolean placed = false;
            BlockPos p = pos;
            // A random walk of one block per step.
            for (int i = 0; i < config.field_202443_c; i++) {
                if (config.target.test(world.func_180495_p(p))) placed |= world.func_180501_a(p, config.field_202444_d, 2);
                int axis = rand.nextInt(3), step = rand.nextBoolean() ? 1 : -1;
                p = p.func_177982_a(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
            }
            return placed;
        }
    };

    /** One state replaced by another where it is found. */
    public static final Feature<ReplaceBlockConfig> field_202294_an = new Feature<ReplaceBlockConfig>(null) {
        @Override
        public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, ReplaceBlockConfig config) {
            return world.func_180495_p(pos) == config.target && world.func_180501_a(pos, config.state, 2);
        }
    };

    /** A configured feature placed at each position its placement picks. */
    public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<DecoratedFeatureConfig>(null) {
        @Override
        public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
            return config.positions(rand, pos).map(p -> config.field_214689_a.func_222734_a(world, generator, rand, p)).reduce(false, Boolean::logicalOr);
        }
    };

    public static final Structure<NoFeatureConfig> field_204292_r = new Structure<>(NoFeatureConfig::func_214639_a);

    /** The factory reads a configuration from data; the stand-in builds its configurations in code only, so it is not kept. */
    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
    }

    public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
