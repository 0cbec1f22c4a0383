/*
 * Menu pairing the trash can's single slot with the player's inventory, in a fixed order: slot 0
 * is the tile entity's slot, then 27 main inventory slots, then 9 hotbar slots. Container indices
 * 1–27 therefore map to player inventory indices 9–35, and 28–36 map to hotbar indices 0–8. The
 * shift-click ranges in func_82846_b depend on this order.
 */
package com.velsavik.oresalleasy.tileentity.trashcan;

import com.velsavik.oresalleasy.content.ModBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class TrashCanContainer extends Container {

	public final TileEntity tileEntity;
	private PlayerEntity playerEntity;
	private IItemHandler handler;

	public TrashCanContainer(final int windowId, final World world, final BlockPos pos, final PlayerInventory playerInventory,
	                                final PlayerEntity player) {
		super(ModBlocks.TRASHCAN_CON, windowId);
		tileEntity = world.func_175625_s(pos);
		playerEntity = player;
		handler = new InvWrapper(playerInventory);
		// Slot 0 is added only if the tile entity exposes the item handler capability; the
		// shift-click indices assume it does.
		tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
			func_75146_a(new SlotItemHandler(itemHandler, 0, 80, 30));
		});

		layoutPlayerInventorySlots(8, 84);
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// Checks the player stored at construction rather than playerIn, against the tile entity's
		// current world, position and ModBlocks.TRASHCAN.
		return func_216963_a(IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()), playerEntity, ModBlocks.TRASHCAN);
	}

	/**
	 * Adds amount slots in a row, stepping x by dx and the handler index by one, and returns the
	 * next unused index. For example, index 0, x 8, amount 9 and dx 18 place inventory slots 0–8
	 * at x 8 to 152 and return 9.
	 */
	private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
		for (int i = 0; i < amount; i++) {
			func_75146_a(new SlotItemHandler(handler, index, x, y));
			x += dx;
			index++;
		}
		return index;
	}

	private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
		for (int j = 0; j < verAmount; j++) {
			index = addSlotRange(handler, index, x, y, horAmount, dx);
			y += dy;
		}
		return index;
	}

	/**
	 * The 3 by 9 main block starts at handler index 9, with rows 18 pixels apart at y 84, 102 and
	 * 120; the hotbar sits 58 below the first row, at y 142.
	 */
	private void layoutPlayerInventorySlots(int leftCol, int topRow) {
		// Player inventory
		addSlotBox(handler, 9, leftCol, topRow, 9, 18, 3, 18);
		// Hotbar
		topRow += 58;
		addSlotRange(handler, 0, leftCol, topRow, 9, 18);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return itemstack;
		}
		// handle shift + clicking
		ItemStack stack = slot.func_75211_c();
		itemstack = stack.func_77946_l();
		// The trash slot empties into player slots 1–36, filled from the end. Main inventory goes
		// to the hotbar and hotbar goes to the main inventory; no branch moves items into slot 0.
		if (index == 0) {
			if (!func_75135_a(stack, 1, 37, true)) {
				return ItemStack.field_190927_a;
			}
			slot.func_75220_a(stack, itemstack);
		} else if (index < 28) {
			if (!func_75135_a(stack, 28, 37, false)) {
				return ItemStack.field_190927_a;
			}
		} else if (index < 37) {
			if (!func_75135_a(stack, 1, 28, false)) {
				return ItemStack.field_190927_a;
			}
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		// An unchanged count means nothing moved, so empty is returned.
		if (stack.func_190916_E() == itemstack.func_190916_E()) {
			return ItemStack.field_190927_a;
		}
		slot.func_190901_a(playerIn, stack);
		return itemstack;

	}
}
