/*
 * Holds the height band and block state for the filler feature, and converts them to and from a
 * Dynamic map keyed by minHeight, maxHeight and state.
 */
package com.velsavik.oresalleasy.world.gen.feature;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class FillerFeatureConfig implements IFeatureConfig {
    public final int minHeight;
    public final int maxHeight;
    public final BlockState state;

    public FillerFeatureConfig(int minHeight, int maxHeight, Block block) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        // Only the block is kept, and the state is rebuilt through func_176223_P, so a state
        // passed in from elsewhere may not survive unchanged.
        this.state = block.func_176223_P();
    }

    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.createMap(ImmutableMap.of(
                ops.createString("minHeight"), ops.createInt(minHeight),
                ops.createString("maxHeight"), ops.createInt(maxHeight),
                ops.createString("state"), BlockState.func_215689_a(ops, this.state).getValue()
        )));
    }

    public static <T> FillerFeatureConfig deserialize(Dynamic<T> dynamic) {
        // Missing keys fall back to a band from 0 to 255, and a missing state falls back to the
        // state of Blocks.field_150350_a.
        int minHeight = dynamic.get("minHeight").asInt(0);
        int maxHeight = dynamic.get("maxHeight").asInt(255);
        BlockState state = dynamic.get("state").map(BlockState::func_215698_a).orElse(Blocks.field_150350_a.func_176223_P());

        // The decoded state is reduced to its block and then rebuilt by the constructor, so any
        // property values read from the data are lost.
        return new FillerFeatureConfig(minHeight, maxHeight, state.func_177230_c());
    }
}
