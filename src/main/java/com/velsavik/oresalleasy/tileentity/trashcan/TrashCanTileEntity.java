/*
 * Tile entity holding one item slot, which it empties one item at a time while ticking on the
 * server. The slot is a lazily created ItemStackHandler exposed as the item handler capability.
 * TrashCanContainer uses it for slot 0 and TrashCanBlock reads it through getStackInSlot. It is
 * saved under the Inventory tag and invalidated together with the tile entity.
 */
package com.velsavik.oresalleasy.tileentity.trashcan;

import com.velsavik.oresalleasy.content.ModBlocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TrashCanTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

	/**
	 * ItemStackHandler's no-argument constructor gives one slot, which is why every access here
	 * uses slot 0.
	 */
	private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);
	/**
	 * Ticks left before the next item may be destroyed; 0 or less means ready.
	 */
	private int counter;

	public TrashCanTileEntity() {
		super(ModBlocks.TRASHCAN_TE);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(func_200662_C().getRegistryName().func_110623_a());
	}

	@Nullable
	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
		return new TrashCanContainer(windowId, field_145850_b, field_174879_c, playerInventory, playerEntity);
	}

	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K) {
			return;
		}
		// When ready and the slot is non-empty, one item is really extracted and its count set to
		// 0, then counter is set to 5 and at once decremented to 4. Four more ticks bring it to 0,
		// so one item goes every 5 ticks, and a stack of 64 is gone 315 ticks after the first
		// removal.
		if (counter <= 0) {
			// destroy one item from the slot, then wait a few ticks
			handler.ifPresent(itemHandler -> {
				if (!itemHandler.getStackInSlot(0).func_190926_b()) {
					itemHandler.extractItem(0, 1, false).func_190920_e(0);
					counter = 5;
				}
			});
		}
		if (counter > 0) {
			counter--;
			func_70296_d();
		}
	}

	public ItemStack getStackInSlot() {
		return getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).map(itemHandler -> itemHandler.getStackInSlot(0)).orElse(ItemStack.field_190927_a);
	}

	@Override
	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		// Only an unsided query or one from the top face gets the slot; every other face falls
		// through to super.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && (side == null || side == Direction.UP)) {
			return handler.cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// Invalidating after removal empties any LazyOptional others have cached, so they stop
		// reaching the slot.
		handler.invalidate();
	}

	private ItemStackHandler createHandler() {
		return new ItemStackHandler() {
			@Override
			protected void onContentsChanged(int slot) {
				super.onContentsChanged(slot);
				TrashCanTileEntity.this.func_70296_d();
			}
		};

	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		CompoundNBT tag = compound.func_74775_l("Inventory");
		// The cast relies on the handler being the ItemStackHandler built by createHandler.
		handler.ifPresent(itemHandler -> ((INBTSerializable<CompoundNBT>) itemHandler).deserializeNBT(tag));
		super.func_145839_a(compound);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		handler.ifPresent(itemHandler -> {
			CompoundNBT tag = ((INBTSerializable<CompoundNBT>) itemHandler).serializeNBT();
			compound.func_218657_a("Inventory", tag);
		});
		return super.func_189515_b(compound);
	}
}
