/*
 * A joinable block that hands back itself from get(), so the block and the product are the same
 * object.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Metal bars, registered as "<name>_bars".
 */
public class BarsBlock extends Block implements IJoinable<Block> {

    public BarsBlock(String name) {
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5, 6));
        // The registry name is built from type(), so changing type() renames every bars block.
        // Because the constructor calls type(), it must not read fields of this class.
        setRegistryName("oresalleasy", name + '_' + type());
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "bars";
    }
}
