// Stand-in for the game's ore feature configuration (the later name): which blocks a vein may
// replace, the ore state and the vein size. Not the game's code.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
    final FillerBlockType target;
    public final int field_202443_c;
    public final BlockState field_202444_d;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.field_202444_d = state;
        this.field_202443_c = size;
    }

    /** Reads "target", "state" and "size"; a missing target or size is natural stone and 0. */
    public static <T> OreFeatureConfig func_214641_a(Dynamic<T> dynamic) {
        // Wants the constant's name; the game writes natural_stone, on which valueOf throws.
        FillerBlockType target = FillerBlockType.valueOf(dynamic.get("target").asString(FillerBlockType.NATURAL_STONE.name()));
        BlockState state = dynamic.get("state").map(BlockState::func_215698_a).orElse(Blocks.field_150350_a.func_176223_P());
        return new OreFeatureConfig(target, state, dynamic.get("size").asInt(0));
    }

    public enum FillerBlockType implements Predicate<BlockState> {
        /** The stand-in's stone, whose granite, diorite and andesite are states of it. */
        NATURAL_STONE(Blocks.field_150348_b);

        private final Block block;

        FillerBlockType(Block block) { this.block = block; }

        @Override
        public boolean test(BlockState state) { return state != null && state.func_177230_c() == block; }
    }
}
