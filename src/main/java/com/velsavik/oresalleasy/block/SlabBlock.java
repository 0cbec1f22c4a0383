/*
 * Slab that copies the given block's properties and registers as the host's variant, name and type
 * followed by "_slab". Non-StoneBlock hosts use DEFAULT for type and variant.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.Block;

public class SlabBlock extends net.minecraft.block.SlabBlock implements IJoinable<Block> {

    public SlabBlock(String name, Block block) {
        super(Block.Properties.func_200950_a(block));
        StoneBlock.Type type = block instanceof StoneBlock ? ((StoneBlock) block).type : StoneBlock.Type.DEFAULT;
        StoneBlock.Variant variant = block instanceof StoneBlock ? ((StoneBlock) block).variant : StoneBlock.Variant.DEFAULT;
        // Unlike the infested block's name, this adds no "infested_" prefix and no extra "s" for
        // BRICKS.
        setRegistryName("oresalleasy", variant + name + type + '_' + type());
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "slab";
    }

}
