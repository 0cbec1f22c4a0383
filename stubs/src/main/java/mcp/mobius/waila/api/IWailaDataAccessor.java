// Stand-in for Waila's data accessor: the block being looked at. Not Waila's code.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWailaDataAccessor {
    World getWorld();
    BlockPos getPosition();
    Block getBlock();
    IBlockState getBlockState();
}
