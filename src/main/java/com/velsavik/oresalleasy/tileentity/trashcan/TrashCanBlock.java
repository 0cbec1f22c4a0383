/*
 * Block that owns a TrashCanTileEntity, opens that tile entity's container through
 * NetworkHooks.openGui, and hands the trash slot's stack to InventoryHelper when its position
 * changes to a different block. TrashCanTileEntity holds the single slot and empties it over time.
 * TrashCanContainer lays that slot out next to the player's inventory, and TrashCanScreen draws
 * it.
 */
package com.velsavik.oresalleasy.tileentity.trashcan;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.pathfinding.PathType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class TrashCanBlock extends Block implements IJoinable<Block> {

	public TrashCanBlock() {
		super(Block.Properties.func_200950_a(Blocks.field_222432_lU).func_200951_a(0));
		// Registered under the oresalleasy namespace with the path returned by type(), giving
		// oresalleasy:trashcan.
		setRegistryName("oresalleasy", type());
	}

	@Override
	public Block get() {
		return this;
	}

	@Override
	public String type() {
		return "trashcan";
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TrashCanTileEntity();
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// The tile entity is looked up and the container opened only when field_72995_K is false,
		// where the player can be cast to ServerPlayerEntity; the method returns true on both
		// sides.
		if (!world.field_72995_K) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof INamedContainerProvider) {
				NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity, tileEntity.func_174877_v());
			}
		}
		return true;
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes, so moving to another state of this same block
		// keeps the contents and also skips the super call.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof TrashCanTileEntity) {
				// The slot 0 stack is passed with the x, y and z of pos before the super call,
				// while the tile entity can still be looked up.
				InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
						((TrashCanTileEntity) tileEntity).getStackInSlot());
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public PushReaction func_149656_h(BlockState state) {
		// Pistons destroy the block rather than moving it.
		return PushReaction.DESTROY;
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader reader, BlockPos pos, PathType pathType) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197872_a(Block.func_208617_a(2, 0, 2,	14, 13, 14), Block.func_208617_a(1, 16, 1, 15, 12, 15));
	}
}
