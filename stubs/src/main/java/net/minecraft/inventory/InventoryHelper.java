// Stand-in for the game's inventory helper. Not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Drops the stack into the world at the point; the stack is used up. */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        if (stack.func_190926_b()) return;
        // The game drops it as several smaller stacks of random size.
        world.dropItem(new BlockPos(x, y, z), stack.func_77946_l());
        stack.func_190920_e(0);
    }
}
