/*
 * Stairs that copy the given block's properties and register as the host's variant, name and type
 * followed by "_stairs". Non-StoneBlock hosts use DEFAULT for both.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.Block;

public class StairsBlock extends net.minecraft.block.StairsBlock implements IJoinable<Block> {

    public StairsBlock(String name, Block block) {
        // The host's func_176223_P() state goes to the superclass along with the copied
        // properties.
        super(block.func_176223_P(), Block.Properties.func_200950_a(block));
        StoneBlock.Type type = block instanceof StoneBlock ? ((StoneBlock) block).type : StoneBlock.Type.DEFAULT;
        StoneBlock.Variant variant = block instanceof StoneBlock ? ((StoneBlock) block).variant : StoneBlock.Variant.DEFAULT;
        setRegistryName("oresalleasy", variant + name + type + '_' + type());
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "stairs";
    }

}
