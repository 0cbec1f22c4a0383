/*
 * Holds a barrel's items in a lazily created ItemStackHandler, exposes it as the item-handler
 * capability and saves it under the "Inventory" NBT key. Each tick it drives the open flag of the
 * block state: the block raises numPlayersUsing when a menu opens and the container lowers it. On
 * a periodic server check the count is replaced by a recount of nearby players with this barrel's
 * menu open. A lid value moves by 0.1 per tick; the barrel opens as soon as someone uses it, and
 * closeBarrel is called when the value drops below one half, where it rechecks users before
 * changing state.
 */
package com.velsavik.oresalleasy.tileentity.barrel;

import com.velsavik.oresalleasy.content.ModBlocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public abstract class AbstractBarrelTileEntity extends TileEntity implements INamedContainerProvider, ITickableTileEntity {
    /**
     * Runs from 0 when closed to 1 when fully open; prevLidAngle keeps the previous tick's value.
     */
    protected float lidAngle;
    protected float prevLidAngle;
    /**
     * Public and written by the block and the container; a negative value is reset by the block
     * before it increments.
     */
    public int numPlayersUsing;
    /**
     * Only its sum with the coordinates modulo 200 matters, which spreads the recounts of
     * different barrels over different ticks.
     */
    private int ticksSinceSync;

    /**
     * The block this tile entity expects to sit in; closeBarrel removes the tile entity when the
     * world holds a different block.
     */
    public final Block block;

    /**
     * Built on first access, so getSizeInventory, which reads the tile entity type, runs only
     * after construction; invalidated on removal.
     */
    private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);

    protected AbstractBarrelTileEntity(TileEntityType<?> tileEntityType, Block blockIn) {
        super(tileEntityType);
        block = blockIn;
    }

    @Override
    public ITextComponent func_145748_c_() {
        // Plain-text title taken from the path part of the tile entity type's registry name.
        return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
    }

    @Override
    public void func_73660_a() {
        boolean shouldMarkDirty = false;
        int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();
        this.ticksSinceSync++;

        // The recount replaces the tracked value only on the periodic server check; otherwise the
        // value passes through unchanged.
        this.numPlayersUsing = getNumPlayersUsing(this.field_145850_b, this.ticksSinceSync, x, y, z, this.numPlayersUsing);
        // Save the previous angle
        this.prevLidAngle = this.lidAngle;
        // At 0.1 per tick, a full swing between 0 and 1 takes about ten ticks.
        float lidStep = 0.1F;

        // If there is a player using the tile entity we should be open
        if (this.numPlayersUsing > 0 && !this.func_195044_w().func_177229_b(AbstractBarrelBlock.PROPERTY_OPEN)) {
            // we should be open, but we're not
            openBarrel();
            // make note that the tile entity has changed
            shouldMarkDirty = true;
        }

        // Move the lid gradually towards open while in use, towards closed otherwise
        if (this.numPlayersUsing == 0 && lidAngle > 0.0F || this.numPlayersUsing > 0 && this.lidAngle < 1.0F) {
            float previousLidAngle = this.lidAngle;

            if (this.numPlayersUsing > 0)
                this.lidAngle += lidStep;
            else
                this.lidAngle -= lidStep;

            // clamp to fully open
            if (this.lidAngle > 1.0F)
                this.lidAngle = 1.0F;

            // Closing reacts only on the tick where the value goes from at least 0.5 to below it,
            // about five ticks after closing starts from fully open; later ticks stay below and do
            // not trigger it again.
            float halfway = 0.5F;

            // if the lid just passed the halfway point while closing
            if (this.lidAngle < halfway && previousLidAngle >= halfway) {
                // we should actually be closed
                closeBarrel();
                // make note that the tile entity has changed
                shouldMarkDirty = true;
            }

            // Clamping at 0 comes after the halfway test, so it cannot hide the crossing.
            if (this.lidAngle < 0.0F)
                this.lidAngle = 0.0F;
        }
        // The tile entity is marked changed at most once per tick, and only when the open flag was
        // set or closing ran.
        if (shouldMarkDirty)
            func_70296_d();
    }

    /**
     * Plays at the block's centre with volume 0.5 and a pitch drawn between 0.9 and 1.0.
     */
    private void playSound(SoundEvent soundIn) {
        double x = this.field_174879_c.func_177958_n() + 0.5D;
        double y = this.field_174879_c.func_177956_o() + 0.5D;
        double z = this.field_174879_c.func_177952_p() + 0.5D;

        this.field_145850_b.func_184148_a(null, x, y, z, soundIn, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
    }

    private void openBarrel() {
        this.field_145850_b.func_180501_a(this.field_174879_c, this.func_195044_w().func_206870_a(AbstractBarrelBlock.PROPERTY_OPEN, true), 3);
        playSound(SoundEvents.field_219602_O);
    }

    private void closeBarrel() {
        int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();
        // Recounts nearby players directly instead of trusting the counter; while any remain, the
        // state is left open and the world's func_205220_G_ list is given this position, the block
        // and 5.
        this.numPlayersUsing = getNumPlayersUsing(this.field_145850_b, x, y, z);
        if (this.numPlayersUsing > 0) {
            this.field_145850_b.func_205220_G_().func_205360_a(this.func_174877_v(), this.func_195044_w().func_177230_c(), 5);
        } else {
            BlockState state = this.func_195044_w();
            // If the world no longer holds this barrel's block here, the tile entity removes
            // itself rather than set a property the other block may lack.
            if (state.func_177230_c() != this.block) {
                func_145843_s();
                return;
            }
            boolean isOpen = state.func_177229_b(AbstractBarrelBlock.PROPERTY_OPEN);

            // Only an open state is changed, so the close sound plays once per close.
            if (isOpen) {
                playSound(SoundEvents.field_219601_N);
                this.field_145850_b.func_180501_a(this.func_174877_v(), state.func_206870_a(AbstractBarrelBlock.PROPERTY_OPEN, false), 3);
            }
        }
    }

    /**
     * Recounts only when world.field_72995_K is false, the counter is non-zero and ticksSinceSync
     * plus x+y+z is a multiple of 200; otherwise the counter is returned as it was.
     */
    private static int getNumPlayersUsing(World world, int ticksSinceSync, int x, int y, int z, int numPlayersUsing) {
        if (!world.field_72995_K && numPlayersUsing != 0 && (ticksSinceSync + x + y + z) % 200 == 0)
            numPlayersUsing = getNumPlayersUsing(world, x, y, z);

        return numPlayersUsing;
    }

    /**
     * The box reaches 5 blocks past each face of the barrel's cube (x-5 to x+6 on each axis); a
     * player counts only if their open menu is a barrel container whose tile entity sits at
     * exactly these coordinates.
     */
    private static int getNumPlayersUsing(World world, int x, int y, int z) {
        int num = 0;
        float f = 5.0F;

        // Counts players within 5 blocks of the barrel cube who have this barrel's menu open.
        for (PlayerEntity entityPlayer : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB((x - f), (y - f), (z - f), (x + 1 + f), (y + 1 + f), (z + 1 + f))))
            if (entityPlayer.field_71070_bA instanceof AbstractBarrelContainer && ((AbstractBarrelContainer) entityPlayer.field_71070_bA).tileEntity.func_174877_v().equals(new BlockPos(x, y, z)))
                ++num;

        return num;
    }

    /**
     * Gives the empty stack when the capability is absent, such as after removal invalidated the
     * handler.
     */
    public ItemStack getStackInSlot(int index) {
        return getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).map((itemHandler) -> {
            return itemHandler.getStackInSlot(index);
        }).orElse(ItemStack.field_190927_a);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The same handler is served for every side, including null.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return this.handler.cast();
        return super.getCapability(cap, side);
    }

    /**
     * Must agree with the container's row count: 36 slots for the aluminum type, 27 otherwise.
     */
    public int getSizeInventory() {
        if (this.func_200662_C() == ModBlocks.ALUMINUM_BARREL_TE)
            return 9 * 4;
        return 9 * 3;
    }

    /**
     * Every content change marks the tile entity as changed, so edits are saved.
     */
    private ItemStackHandler createHandler() {
        return new ItemStackHandler(this.getSizeInventory()) {
            @Override
            protected void onContentsChanged(int slot) {
                super.onContentsChanged(slot);
                AbstractBarrelTileEntity.this.func_70296_d();
            }
        };
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        handler.invalidate();
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        CompoundNBT tag = compound.func_74775_l("Inventory");
        handler.ifPresent((itemHandler) -> ((INBTSerializable<CompoundNBT>) itemHandler).deserializeNBT(tag));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        handler.ifPresent((itemHandler) -> {
            CompoundNBT tag = ((INBTSerializable<CompoundNBT>) itemHandler).serializeNBT();
            compound.func_218657_a("Inventory", tag);
        });
        return compound;
    }

}
