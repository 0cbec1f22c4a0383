// Stand-in for the game's ore vein generator. The stand-in's own vein: a cluster of up to
// blockCount positions grown from the given position, leaning along one horizontal direction
// picked per vein; each position whose block the predicate accepts becomes the vein's state.
// Not the game's code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import com.google.common.base.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private static final EnumFacing[] ALL = EnumFacing.values();

    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    @Override
    public boolean func_180709_b(World world, Random random, BlockPos pos) {
        // False here and when nothing changes; the game's vein generator returns true either way.
        if (numberOfBlocks <= 0) return false;
        EnumFacing lean = EnumFacing.field_176754_o[random.nextInt(4)];
        List<BlockPos> shape = new ArrayList<>();
        Set<BlockPos> seen = new HashSet<>();
        shape.add(pos);
        seen.add(pos);
        for (int tries = 0; shape.size() < numberOfBlocks && tries < numberOfBlocks * 8; tries++) {
            BlockPos from = shape.get(random.nextInt(shape.size()));
            EnumFacing step = random.nextBoolean() ? (random.nextBoolean() ? lean : lean.func_176734_d()) : ALL[random.nextInt(ALL.length)];
            BlockPos next = from.func_177982_a(step.func_82601_c(), step.func_96559_d(), step.func_82599_e());
            if (seen.add(next)) shape.add(next);
        }
        boolean placed = false;
        for (BlockPos p : shape)
            if (predicate.apply(world.func_180495_p(p)) && world.func_180501_a(p, oreBlock, 2)) placed = true;
        return placed;
    }
}
