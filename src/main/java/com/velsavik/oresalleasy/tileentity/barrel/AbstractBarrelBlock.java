/*
 * Base block for the mod's barrels, whose state carries a facing and an open flag and whose items
 * live in an AbstractBarrelTileEntity. A right-click on the server raises the tile entity's
 * numPlayersUsing before opening its menu through Forge's network hooks, and the barrel container
 * lowers the counter again, so the two steps stay paired. When the block is replaced by a
 * different block, every slot is spilled into the world before the base removal runs. Subclasses
 * supply the material name used in the registry name and create the concrete tile entity.
 */
package com.velsavik.oresalleasy.tileentity.barrel;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class AbstractBarrelBlock extends Block implements IJoinable<Block> {
    /**
     * Shared with the tile entity, which reads and flips PROPERTY_OPEN while it animates the lid.
     */
    public static final DirectionProperty PROPERTY_FACING = BlockStateProperties.field_208155_H;
    public static final BooleanProperty PROPERTY_OPEN = BlockStateProperties.field_208193_t;

    protected final String name;

    protected AbstractBarrelBlock(String nameIn) {
        super(Block.Properties
                .func_200950_a(Blocks.field_222432_lU)
                .func_200951_a(0));
        // name must be set before setRegistryName, because the path is built from it together with
        // type(), e.g. "aluminum" gives "aluminum_barrel" under the oresalleasy namespace.
        name = nameIn;
        setRegistryName("oresalleasy", name + '_' + type());

        //set default blockstate
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(PROPERTY_FACING, Direction.NORTH)
                .func_206870_a(PROPERTY_OPEN, false));
    }

    /**
     * Lets code that works with IJoinable<Block> reach this block itself.
     */
    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "barrel";
    }

    /**
     * True for every state, so Forge asks createTileEntity, which the concrete subclass overrides,
     * for the storage.
     */
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player,
                                 Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof AbstractBarrelTileEntity) {
                // A negative counter is reset to zero first, so the increment always leaves at
                // least one user, which the tile entity's tick takes as the signal to open the
                // barrel.
                if (((AbstractBarrelTileEntity) tileEntity).numPlayersUsing < 0)
                    ((AbstractBarrelTileEntity) tileEntity).numPlayersUsing = 0;

                ((AbstractBarrelTileEntity) tileEntity).numPlayersUsing++;
                // The cast to ServerPlayerEntity relies on this branch running with server-side
                // players; the position is sent with the request so the other side can build its
                // container for the same barrel.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity, tileEntity.func_174877_v());
            }
        }
        return true;
    }

    /**
     * The block comparison skips state-only changes such as toggling PROPERTY_OPEN or facing,
     * which would otherwise spill the items and run the base removal on every lid movement.
     */
    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof AbstractBarrelTileEntity) {
                // Each slot up to getSizeInventory is dropped at the block's coordinates; a slot
                // with no handler comes back as the empty stack from getStackInSlot.
                for (int slot = 0; slot < ((AbstractBarrelTileEntity) tileEntity).getSizeInventory(); slot++)
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ((AbstractBarrelTileEntity) tileEntity).getStackInSlot(slot));
                world.func_175666_e(pos, this);
            }

            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        // Comparator output is derived from how full the tile entity's item handler is.
        TileEntity te = worldIn.func_175625_s(pos);
        // A missing tile entity or a missing handler both give 0; otherwise Forge's helper scales
        // how full the handler is into 0 to 15.
        return te == null ? 0 : te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).map(ItemHandlerHelper::calcRedstoneFromInventory).orElse(0);
    }

    /**
     * Rotation and mirroring only change PROPERTY_FACING; PROPERTY_OPEN is carried over as it was.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(PROPERTY_FACING, rot.func_185831_a(state.func_177229_b(PROPERTY_FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(PROPERTY_FACING)));
    }

    /**
     * Both properties must be registered here, or the default state set in the constructor and
     * every later with-call on them would fail.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(PROPERTY_FACING, PROPERTY_OPEN);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing comes from the placement context's direction passed through func_176734_d,
        // while PROPERTY_OPEN keeps its default of false.
        return this.func_176223_P().func_206870_a(PROPERTY_FACING, context.func_196010_d().func_176734_d());
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
        // Pistons break the barrel instead of moving it.
        return PushReaction.DESTROY;
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader reader, BlockPos pos, PathType pathType) {
        // Pathfinding never treats the barrel as passable, whatever the PathType.
        return false;
    }
}
