/*
 * Builds a stone's block family. The constructor makes the representative stone block with its
 * stairs and slab, plus a silverfish version when withInfested is set, and the add methods
 * register further shapes and textures. properties keeps the harvest level and hardness so later
 * methods can reuse the hardness. Every derived block is built on either the representative block
 * or a freshly made StoneBlock variant.
 */
package com.velsavik.oresalleasy.setup.compilation;

import com.velsavik.oresalleasy.block.ButtonBlock;
import com.velsavik.oresalleasy.block.PressurePlateBlock;
import com.velsavik.oresalleasy.block.RotatedPillarBlock;
import com.velsavik.oresalleasy.block.SilverfishBlock;
import com.velsavik.oresalleasy.block.SlabBlock;
import com.velsavik.oresalleasy.block.StairsBlock;
import com.velsavik.oresalleasy.block.StoneBlock;
import com.velsavik.oresalleasy.block.WallBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.Tuple;

public class StoneSet extends Compilation {

    /**
     * The first value is the harvest level, the second the hardness.
     */
    private Tuple<Integer, Float> properties;
    private boolean withInfested;

    public StoneSet(String nameIn, int harvestLevel, float hardness, MaterialColor color, boolean withInfestedIn) {
        this.name = nameIn;
        this.properties = new Tuple<>(harvestLevel, hardness);
        this.materialColors = new Tuple<>(color, color);
        this.withInfested = withInfestedIn;

        // Assigned before the next lines so that their getBlock() calls find it.
        this.representativeBlock = new StoneBlock(name, properties.func_76341_a(),
                properties.func_76340_b(), materialColors.func_76341_a());
        registerBlock(representativeBlock);
        registerBlock(new StairsBlock(name, getBlock()));
        registerBlock(new SlabBlock(name, getBlock()));

        // The infested flag is applied again by addCobble and addBricks for their own blocks.
        if (withInfested) registerBlock(new SilverfishBlock(name, getBlock()));
    }

    public StoneSet addButton() {
        return registerBlock(new ButtonBlock(name, getBlock()));
    }

    public StoneSet addPressurePlate() {
        return registerBlock(new PressurePlateBlock(name, getBlock()));
    }

    public StoneSet addSmooth() {
        // Variant blocks use harvest level 0 instead of the set's value but keep its hardness.
        IJoinable<Block> block = new StoneBlock(name, 0, properties.func_76340_b(), materialColors.func_76341_a(),
                StoneBlock.Type.DEFAULT, StoneBlock.Variant.SMOOTH);
        // The slab is built on the new smooth block, not on the representative one.
        return registerBlock(block).registerBlock(new SlabBlock(this.name, block.get()));
    }

    /**
     * Makes the same smooth block as addSmooth, plus stairs; calling both creates and registers
     * two separate smooth blocks.
     */
    public StoneSet addSmoothWithStairs() {
        IJoinable<Block> block = new StoneBlock(name, 0, properties.func_76340_b(), materialColors.func_76341_a(),
                StoneBlock.Type.DEFAULT, StoneBlock.Variant.SMOOTH);
        return registerBlock(block)
                .registerBlock(new SlabBlock(this.name, block.get()))
                .registerBlock(new StairsBlock(this.name, block.get()));
    }

    public StoneSet addCobble() {
        IJoinable<Block> block = new StoneBlock(name, 0, properties.func_76340_b(), materialColors.func_76341_a(),
                StoneBlock.Type.COBBLESTONE);
        // Silverfish versions are registered before the cobble block itself, and each shape below
        // is built on the cobble block.
        if (withInfested) {
            registerBlock(new SilverfishBlock(name, block.get()));
        }
        return registerBlock(block)
                .registerBlock(new StairsBlock(this.name, block.get()))
                .registerBlock(new SlabBlock(this.name, block.get()))
                .registerBlock(new WallBlock(this.name, block.get()));
    }

    public StoneSet addWall() {
        return registerBlock(new WallBlock(name, representativeBlock.get()));
    }

    public StoneSet addPillar() {
        // Both pillar blocks get explicit names; for example, name marble gives marble_pillar and
        // chiseled_marble.
        return registerBlock(new RotatedPillarBlock(name + "_pillar", "stone", representativeBlock.get()))
                .registerBlock(new RotatedPillarBlock("chiseled_" + name, "stone", representativeBlock.get()));
    }

    public StoneSet addBricks() {
        IJoinable<Block> block = new StoneBlock(name, 0, properties.func_76340_b(), materialColors.func_76341_a(),
                StoneBlock.Type.BRICKS);
        IJoinable<Block> chiseled = new StoneBlock(name, 0, properties.func_76340_b(), materialColors.func_76341_a(),
                StoneBlock.Type.BRICKS, StoneBlock.Variant.CHISELED);
        IJoinable<Block> cracked = new StoneBlock(name, 0, properties.func_76340_b(), materialColors.func_76341_a(),
                StoneBlock.Type.BRICKS, StoneBlock.Variant.CRACKED);
        // With the flag set, each of the three brick textures gets its own silverfish version.
        if (withInfested) {
            registerBlock(new SilverfishBlock(name, block.get()));
            registerBlock(new SilverfishBlock(name, chiseled.get()));
            registerBlock(new SilverfishBlock(name, cracked.get()));
        }
        // Registers the three brick blocks, then stairs, slab and wall built on the plain bricks
        // only.
        return registerBlock(block)
                .registerBlock(chiseled)
                .registerBlock(cracked)
                .registerBlock(new StairsBlock(this.name, block.get()))
                .registerBlock(new SlabBlock(this.name, block.get()))
                .registerBlock(new WallBlock(this.name, block.get()));
    }

}
