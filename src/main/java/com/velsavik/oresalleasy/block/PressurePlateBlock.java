/*
 * Pressure plate that copies the given block's properties and registers as name plus
 * "_pressure_plate". It uses Sensitivity.EVERYTHING unless another sensitivity is passed. The
 * block stored as ModBlocks.URANIUM_PRESSURE_PLATE gives off light, and a plate named "uranium"
 * adds a radioactive tooltip line.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;

public class PressurePlateBlock extends net.minecraft.block.PressurePlateBlock implements IJoinable<Block> {

    /**
     * Compared with "uranium" to decide the tooltip line.
     */
    public final String name;

    public PressurePlateBlock(String nameIn, Block block, Sensitivity sensitivity) {
        super(sensitivity, Block.Properties.func_200950_a(block));
        name = nameIn;
        setRegistryName("oresalleasy", name + '_' + type());
    }

    public PressurePlateBlock(String name, Block block) {
        this(name, block, Sensitivity.EVERYTHING);
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "pressure_plate";
    }

    @Override
    public int getLightValue(BlockState state, IEnviromentBlockReader world, BlockPos pos) {
        // Light 15 for ModBlocks.URANIUM_PRESSURE_PLATE by identity, 0 for any other plate.
        return getBlock() == ModBlocks.URANIUM_PRESSURE_PLATE ? 15 : 0;
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        if(!name.equals("uranium"))
            return;
        // Index 1 places the line after the first superclass entry, and add(1, ...) throws if the
        // list is empty.
        tooltip.add(1, new TranslationTextComponent("text.oresalleasy.radioactive").func_211709_a(TextFormatting.ITALIC, TextFormatting.GREEN));
    }
}
