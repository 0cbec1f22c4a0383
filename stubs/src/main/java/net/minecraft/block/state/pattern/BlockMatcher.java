// Stand-in for the game's block matcher: accepts any state of one block. Not the game's code.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
    private final Block block;

    private BlockMatcher(Block block) { this.block = block; }

    public static BlockMatcher func_177642_a(Block block) { return new BlockMatcher(block); }

    @Override
    public boolean apply(IBlockState state) { return state != null && state.func_177230_c() == block; }
}
