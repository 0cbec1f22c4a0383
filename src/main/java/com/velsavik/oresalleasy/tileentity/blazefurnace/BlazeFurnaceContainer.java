/*
 * Menu for the blaze furnace: six slots from the tile entity's item handler come first (container
 * indices 0 to 5), then the player's 27 main slots (6 to 32) and 9 hotbar slots (33 to 41). A
 * six-value int array is tracked so the server can push furnace progress to the client, where
 * func_75137_b stores each update and the scaled getters turn the values into pixel lengths for
 * BlazeFurnaceScreen. Shift-clicking routes stacks between these index ranges, and taking from the
 * result slot calls the tile entity's dropExperience.
 */
package com.velsavik.oresalleasy.tileentity.blazefurnace;

import com.velsavik.oresalleasy.MinecraftMod;
import com.velsavik.oresalleasy.content.ModBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntArray;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class BlazeFurnaceContainer extends Container {

	public BlazeFurnaceTileEntity tileEntity;
	private PlayerEntity playerEntity;
	private IItemHandler handler;
	/**
	 * Six values read by index: 0 and 1 feed the burn gauge, 2 and 3 the blaze gauge, 4 and 5 the
	 * smelt progress.
	 */
	private IIntArray furnaceData;

	@Override
	protected void func_216961_a(IIntArray arrayIn) {
		super.func_216961_a(arrayIn);
	}

	public BlazeFurnaceContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory,
			PlayerEntity player, IIntArray furnaceDataIn) {
		super(ModBlocks.BLAZE_FURNACE_CON, windowId);
		// Assumes the tile entity at pos is a BlazeFurnaceTileEntity; the getCapability call below
		// dereferences it.
		tileEntity = (BlazeFurnaceTileEntity) world.func_175625_s(pos);
		playerEntity = player;
		handler = new InvWrapper(playerInventory);
		// Registering the array has its values synced to the client, where updates arrive through
		// func_75137_b.
		this.func_216961_a(furnaceDataIn);
		furnaceData = furnaceDataIn;
		// Adding order fixes container indices: fuel 0, blaze 1, first input 2, second input 3,
		// result 4, extra 5; func_82846_b's ranges depend on this order and on the capability
		// being present.
		tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
			this.func_75146_a(new SlotItemHandler(itemHandler, BlazeFurnaceTileEntity.SLOT_FUEL, 26, 53));
			this.func_75146_a(new SlotItemHandler(itemHandler, BlazeFurnaceTileEntity.SLOT_BLAZE, 44, 53));
			this.func_75146_a(new SlotItemHandler(itemHandler, BlazeFurnaceTileEntity.SLOT_INPUT1, 26, 17));
			this.func_75146_a(new SlotItemHandler(itemHandler, BlazeFurnaceTileEntity.SLOT_INPUT2, 44, 17));
			// Taking the result out pays the furnace's experience.
			this.func_75146_a(new SlotItemHandler(itemHandler, BlazeFurnaceTileEntity.SLOT_RESULT, 104, 35) {
				// func_82846_b also reaches this by calling func_190901_a after a shift-click, so
				// experience drops there too.
				@Override
				public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
					tileEntity.dropExperience();
					return super.func_190901_a(player, stack);
				}
			});
			this.func_75146_a(new SlotItemHandler(itemHandler, BlazeFurnaceTileEntity.SLOT_EXTRA, 134, 35));
		});
		// Player slots start at x 8, y 84 on the screen texture.
		layoutPlayerInventorySlots(8, 84);
	}

	public BlazeFurnaceContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory,
			PlayerEntity player) {
		// Uses a fresh six-value array that starts at zero and changes only through func_75137_b
		// updates.
		this(windowId, world, pos, playerInventory, player, new IntArray(6));
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// Keeps the menu open only while the block at the tile entity's position is still
		// BLAZE_FURNACE and the stored player is within reach.
		return func_216963_a(
				IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()), playerEntity,
				ModBlocks.BLAZE_FURNACE);
	}

	/**
	 * Adds amount slots left to right, dx pixels apart, with consecutive handler indices, and
	 * returns the next unused index; from index 9 with amount 9 it adds 9 to 17 and returns 18.
	 */
	private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
		for (int i = 0; i < amount; i++) {
			this.func_75146_a(new SlotItemHandler(handler, index, x, y));
			x += dx;
			index++;
		}
		return index;
	}

	/**
	 * Stacks verAmount rows of addSlotRange dy pixels apart, carrying the index from row to row.
	 */
	private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
		for (int j = 0; j < verAmount; j++) {
			index = addSlotRange(handler, index, x, y, horAmount, dx);
			y += dy;
		}
		return index;
	}

	private void layoutPlayerInventorySlots(int leftCol, int topRow) {
		// Player inventory indices 9 to 35 form three rows of nine at y 84, 102 and 120.
		addSlotBox(handler, 9, leftCol, topRow, 9, 18, 3, 18);
		// The hotbar, player indices 0 to 8, sits at y 142, set apart from the main rows.
		topRow += 58;
		addSlotRange(handler, 0, leftCol, topRow, 9, 18);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		// Returns a copy of the stack as it was before moving, or empty when nothing moved, which
		// stops the caller repeating the transfer.
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			itemstack = stack.func_77946_l();
			// Fuel, blaze and both input slots (0 to 3) empty into slots 6 to 41, filling from the
			// hotbar end first.
			if (index < 4) {
				if (!this.func_75135_a(stack, 6, 42, true))
					return ItemStack.field_190927_a;
				slot.func_75220_a(stack, itemstack);
			} else if (index > 5) {
				// Player stacks go to the one furnace slot whose check accepts them, trying fuel,
				// blaze, first input, then second input; a stack passing none swaps between main
				// inventory and hotbar.
				if (BlazeFurnaceTileEntity.isFuel(stack)) {
					// Merge end indices are exclusive, so 0 to 1 targets slot 0 alone.
					if (!this.func_75135_a(stack, 0, 1, false))
						return ItemStack.field_190927_a;
				} else if (BlazeFurnaceTileEntity.isBlaze(stack)) {
					if (!this.func_75135_a(stack, 1, 2, false))
						return ItemStack.field_190927_a;
				} else if (BlazeFurnaceTileEntity.isInput1(stack)) {
					if (!this.func_75135_a(stack, 2, 3, false))
						return ItemStack.field_190927_a;
				} else if (BlazeFurnaceTileEntity.isInput2(stack)) {
					if (!this.func_75135_a(stack, 3, 4, false))
						return ItemStack.field_190927_a;
				} else if (index < 33) {
					if (!this.func_75135_a(stack, 33, 42, false))
						return ItemStack.field_190927_a;
				} else if (index < 42) {
					if (!this.func_75135_a(stack, 6, 33, false))
						return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(stack, 6, 42, false)) {
				// Reached when the result or extra slot (4 or 5) cannot fit anything into slots 6
				// to 41, which fill forward from the main inventory.
				return ItemStack.field_190927_a;
			}

			// An emptied slot is set to the empty stack; otherwise the slot is only marked
			// changed.
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();

			// An unchanged count means the merge moved nothing.
			if (stack.func_190916_E() == itemstack.func_190916_E())
				return ItemStack.field_190927_a;

			// Runs the slot's take handler, so shift-clicking the result slot also drops
			// experience.
			slot.func_190901_a(playerIn, stack);
		}
		return itemstack;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_75137_b(int id, int data) {
		// Stores each synced value from the server under its index.
		furnaceData.func_221477_a(id, data);
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isBurning() {
		return furnaceData.func_221476_a(0) > 0;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isBlazing() {
		// Blazing always shows in the dimension type DimensionType.field_223228_b_; elsewhere it
		// shows only while value 2 is positive.
		return MinecraftMod.PROXY.getClientWorld().func_201675_m().func_186058_p() == DimensionType.field_223228_b_ ||
				furnaceData.func_221476_a(2) > 0;
	}

	@OnlyIn(Dist.CLIENT)
	public int getSmeltProgressionScaled() {
		int progress = furnaceData.func_221476_a(4), total = furnaceData.func_221476_a(5);
		// Arrow length out of 24 pixels: progress 100 of 200 gives 12, and a zero total or
		// progress gives 0, avoiding division by zero.
		return total != 0 && progress != 0 ? progress * 24 / total : 0;
	}

	@OnlyIn(Dist.CLIENT)
	public int getBurnLeftScaled() {
		int total = furnaceData.func_221476_a(1);
		// Flame height out of 13: 800 left of 1600 gives 6 by integer division, and a total of 0
		// falls back to 200 as divisor.
		return furnaceData.func_221476_a(0) * 13 / (total == 0 ? 200 : total);
	}

	@OnlyIn(Dist.CLIENT)
	public int getBlazeLeftScaled() {
		int blaze = furnaceData.func_221476_a(2), max = furnaceData.func_221476_a(3);
		if (MinecraftMod.PROXY.getClientWorld().func_201675_m().func_186058_p() == DimensionType.field_223228_b_) {
			// In that dimension type the gauge is forced full: 800 * 18 / 800 = 18.
			blaze = max = 800;
		}
		// Bar length out of 18: 400 of 800 gives 9, and a max of 0 falls back to 10.
		return blaze * 18 / (max == 0 ? 10 : max);
	}

}
