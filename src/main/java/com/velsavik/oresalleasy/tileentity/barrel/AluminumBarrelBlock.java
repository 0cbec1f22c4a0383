/*
 * Concrete barrel block named "aluminum", giving the registry path aluminum_barrel and creating an
 * AluminumBarrelTileEntity for each placed block.
 */
package com.velsavik.oresalleasy.tileentity.barrel;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class AluminumBarrelBlock extends AbstractBarrelBlock {

    public AluminumBarrelBlock() {
        super("aluminum");
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new AluminumBarrelTileEntity();
    }
}
