/*
 * Decorative block on Material.field_151575_d with the given MaterialColor, registered as name
 * plus "_decor". It reports an axe as its harvest tool at level 0 and is never flammable. Only the
 * instance stored as ModBlocks.MITHRIL_DECOR adds enchanting power.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class DecorBlock extends Block implements IJoinable<Block> {

    public DecorBlock(String name, MaterialColor color) {
        // func_200948_a receives 2 and 15. The ore blocks fill the same two slots with
        // OreBlockHandler.getHardness and getResistance results.
        super(Block.Properties.func_200949_a(Material.field_151575_d, color).func_200947_a(SoundType.field_185852_e).func_200948_a(2, 15));
        setRegistryName("oresalleasy", name + '_' + type());
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "decor";
    }

    @Nullable
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.AXE;
    }

    public int getHarvestLevel(BlockState state) {
        return 0;
    }
    
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return false;
    }

    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
        // Compares by identity with ModBlocks.MITHRIL_DECOR: that block gives 1 and every other
        // decor block gives 0.
        return getBlock() == ModBlocks.MITHRIL_DECOR ? 1 : 0;
    }

}
