/*
 * Places config.state into a 16 by 16 area of columns starting at pos, but only where the existing
 * block equals Blocks.field_150348_b and its height lies inside the config's height band. The band
 * rises and falls with a sine wave across x and z, so the filled layer has an uneven top and
 * bottom.
 */
package com.velsavik.oresalleasy.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

public class FillerFeature extends Feature<FillerFeatureConfig> {

    public FillerFeature(Function<Dynamic<?>, ? extends FillerFeatureConfig> configFactoryIn) {
        super(configFactoryIn);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> chunkGenerator, Random rand, BlockPos pos, FillerFeatureConfig config) {
        BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();
        int amplitude = 5; //how small the datapoints are: smaller means smaller features
        float period = 0.2F; //how often: bigger means more often

        for (int i = 0; i < 16; i++) { //x-axis
            for (int j = 0; j < 16; j++) { //z-axis
                // k runs from 0 to 254, so each column covers 255 heights, counted upward from the
                // y of pos.
                for (int k = 0; k < 255; k++) { //y-axis

                    int x = pos.func_177958_n() + i;
                    int z = pos.func_177952_p() + j;
                    int y = pos.func_177956_o() + k;

                    // The factor ranges from -5 to 5 and is 0 wherever i or j is 0. For example,
                    // at i = j = 5 it is 5 * sin(1.0)^2, about 3.54, which raises both band limits
                    // by roughly 3.5 blocks.
                    double factor = (amplitude * Math.sin(period * i) * Math.sin(period * j));
                    blockPos.func_181079_c(x, y, z);
                    // Both limits are inclusive and are compared as doubles, so the fractional
                    // factor decides the edge blocks.
                    if (worldIn.func_180495_p(blockPos).func_177230_c() == Blocks.field_150348_b && blockPos.func_177956_o() >= (config.minHeight + factor) && blockPos.func_177956_o() <= (config.maxHeight + factor)) {
                        worldIn.func_180501_a(blockPos, config.state, 2);
                    }
                }
            }
        }

        // Returns true whether or not any block was replaced.
        return true;
    }

    private int surfaceValue(IWorld worldIn, BlockPos pos, FillerFeatureConfig config, double factor) {
        for (int i = 0; i < 128; i++) {
            if (worldIn.func_180495_p(pos.func_177981_b(i)).func_196958_f()) {
                return i - config.maxHeight;
            }
        }

        return (int) factor;
    }
}
