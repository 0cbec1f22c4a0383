package com.velsavik.oresalleasy.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

/**
 * Places a vein of config.state from pos, replacing only the base block the feature was built
 * with, so each ore variant goes only into its own stone.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
    private final Block base;

    public OreFeature(Block base) {
        super(OreFeatureConfig::func_214641_a);
        this.base = base;
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
        boolean placed = false;
        BlockPos blockPos = pos;
        // The vein walks config size steps, one block along a random axis each, so it holds at
        // most that many blocks.
        for (int i = 0; i < config.field_202443_c; i++) {
            // Compares the block, not the state, so any state of base is replaced.
            if (worldIn.func_180495_p(blockPos).func_177230_c() == base) {
                // Flag 2 sends the change to clients. Using |= keeps placed true once any block
                // has been set.
                placed |= worldIn.func_180501_a(blockPos, config.field_202444_d, 2);
            }
            int axis = rand.nextInt(3);
            int step = rand.nextBoolean() ? 1 : -1;
            // A step back along the same axis revisits a block, so a vein of size 8 can hold fewer
            // than 8 ore.
            blockPos = blockPos.func_177982_a(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
        }
        // False when no visited block was base.
        return placed;
    }
}
