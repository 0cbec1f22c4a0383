// Stand-in for the game's use of an item on a block: who, with which hand, where. Not the game's code.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    protected final PlayerEntity player;
    protected final Hand hand;
    protected final BlockRayTraceResult hit;
    protected final World world;
    protected final ItemStack item;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
    }

    protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.world = world;
        this.item = item;
    }

    public BlockPos func_195995_a() { return hit.func_216350_a(); }
    public Direction func_196000_l() { return hit.func_216354_b(); }
    public ItemStack func_195996_i() { return item; }
    public PlayerEntity func_195999_j() { return player; }
    public Hand func_221531_n() { return hand; }
    public World func_195991_k() { return world; }
    /** The horizontal direction the player faces. */
    public Direction func_195992_f() { return player == null ? Direction.NORTH : player.func_174811_aO(); }
}
