/*
 * Door that copies the given block's properties, registers under oresalleasy as name plus "_door",
 * and returns itself through IJoinable.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.Block;

public class DoorBlock extends net.minecraft.block.DoorBlock implements IJoinable<Block> {

    public DoorBlock(String name, Block block) {
        super(Block.Properties.func_200950_a(block));
        setRegistryName("oresalleasy", name + '_' + type());
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "door";
    }

}
