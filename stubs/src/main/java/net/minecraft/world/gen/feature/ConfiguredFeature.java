// Stand-in for the game's configured feature (the later name): a feature with its configuration,
// placed at a position. Not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ConfiguredFeature<FC extends IFeatureConfig> {
    public final Feature<FC> field_222737_a;
    public final FC field_222738_b;

    public ConfiguredFeature(Feature<FC> feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
        return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
    }
}
