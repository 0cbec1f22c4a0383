/*
 * Infested block that hides the given host block but uses its own Material.field_151571_B
 * properties with 0 and .75f. It exposes its name and default state through IFillerBlock.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.world.gen.IFillerBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class SilverfishBlock extends net.minecraft.block.SilverfishBlock implements IFillerBlock, IJoinable<Block> {

    private String name;

    public SilverfishBlock(String nameIn, Block block) {
        super(block, Block.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0, .75f));
        this.name = nameIn;
        // Hosts that are not a StoneBlock fall back to DEFAULT for both type and variant.
        StoneBlock.Type type = block instanceof StoneBlock ? ((StoneBlock) block).type : StoneBlock.Type.DEFAULT;
        StoneBlock.Variant variant = block instanceof StoneBlock ? ((StoneBlock) block).variant : StoneBlock.Variant.DEFAULT;
        // The name is "infested_" followed by variant, name and type. A BRICKS type gets one extra
        // "s".
        setRegistryName("oresalleasy", type() + '_' +
                variant  + name +
                (type == StoneBlock.Type.BRICKS ? type + "s" : type)
        );
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public BlockState state() {
        return func_176223_P();
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "infested";
    }

}
