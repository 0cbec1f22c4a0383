// Stand-in for the game's handling of a player breaking blocks on the server: the break event
// first, with the experience the block gives to the held tool (canceling keeps the block), then
// the block is told and removed; out of creative mode it is harvested with the held tool (its
// fortune, or silk touch) and the experience drops. Not the game's code.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
    private final EntityPlayerMP player;

    public PlayerInteractionManager(EntityPlayerMP player) { this.player = player; }

    /** The player breaks the block at the position; true when it was removed. */
    public boolean func_180237_b(BlockPos pos) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        if (state.func_196958_f()) return false;
        ItemStack tool = player.func_184614_ca();
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, state, player);
        event.setExpToDrop(state.func_177230_c().getExpDrop(state, world, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool), EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool)));
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        TileEntity te = world.func_175625_s(pos);
        state.func_177230_c().func_176208_a(world, pos, state, player);
        boolean removed = world.func_217377_a(pos, false);
        // The tool is never worn down, and nothing checks that it can harvest the block; the
        // game's server does both.
        if (removed && !player.func_184812_l_()) {
            state.func_177230_c().func_180657_a(world, player, pos, state, te, tool);
            if (event.getExpToDrop() > 0)
                world.func_217376_c(new ExperienceOrbEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, event.getExpToDrop()));
        }
        return removed;
    }
}
