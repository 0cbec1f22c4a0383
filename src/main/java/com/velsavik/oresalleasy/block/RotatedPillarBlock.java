/*
 * Pillar block that copies the given block's properties. Its registry name is nameIn as given,
 * with no suffix, and type() returns whatever typeIn the caller supplied.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.Block;

public class RotatedPillarBlock extends net.minecraft.block.RotatedPillarBlock implements IJoinable<Block> {

    private String type;

    public RotatedPillarBlock(String nameIn, String typeIn, Block blockIn) {
        super(Block.Properties.func_200950_a(blockIn));
        type = typeIn;
        setRegistryName("oresalleasy", nameIn);
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return type;
    }
}
