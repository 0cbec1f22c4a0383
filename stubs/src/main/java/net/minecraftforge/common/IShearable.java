// Stand-in for Forge's shearable thing (sheep, leaves, plants). Not Forge's code.
package net.minecraftforge.common;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public interface IShearable {
    boolean isShearable(ItemStack item, IWorldReader world, BlockPos pos);

    List<ItemStack> onSheared(ItemStack item, World world, BlockPos pos, int fortune);
}
