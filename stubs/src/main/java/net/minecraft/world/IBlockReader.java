// Stand-in for the game's read access to blocks and tile entities (the later name). Not the game's code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader extends IBlockAccess {
    @Override BlockState func_180495_p(BlockPos pos);
    TileEntity func_175625_s(BlockPos pos);
}
