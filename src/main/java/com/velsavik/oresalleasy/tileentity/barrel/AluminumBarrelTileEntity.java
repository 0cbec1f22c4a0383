/*
 * Aluminum barrel tile entity tied to the aluminum tile entity type and block, a type that gives
 * it 36 slots in the base class. Its menu factory builds an AluminumBarrelContainer for this tile
 * entity's world and position.
 */
package com.velsavik.oresalleasy.tileentity.barrel;

import com.velsavik.oresalleasy.content.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

public class AluminumBarrelTileEntity extends AbstractBarrelTileEntity {
    public AluminumBarrelTileEntity() {
        super(ModBlocks.ALUMINUM_BARREL_TE, ModBlocks.ALUMINUM_BARREL);
    }

    @Nullable
    @Override
    public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        return new AluminumBarrelContainer(i, this.field_145850_b, this.field_174879_c, playerInventory, playerEntity);
    }
}
