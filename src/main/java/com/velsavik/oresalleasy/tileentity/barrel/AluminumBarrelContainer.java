/*
 * Binds the shared barrel container logic to the aluminum container type; the slot count and
 * layout come from the tile entity type at the position, not from this class.
 */
package com.velsavik.oresalleasy.tileentity.barrel;

import com.velsavik.oresalleasy.content.ModBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AluminumBarrelContainer extends AbstractBarrelContainer {
    public AluminumBarrelContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
        super(windowId, world, pos, playerInventory, player, ModBlocks.ALUMINUM_BARREL_CON);
    }
}
