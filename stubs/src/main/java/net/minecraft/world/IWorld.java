// Stand-in for the game's read and write access to a world. Not the game's code.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    World func_201672_e();
    Random func_201674_k();
    ITickList<Block> func_205220_G_();
    boolean func_180501_a(BlockPos pos, IBlockState state, int flags);
    boolean func_217377_a(BlockPos pos, boolean isMoving);
    boolean func_175655_b(BlockPos pos, boolean dropBlock);
    boolean func_217376_c(Entity entity);
    void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
