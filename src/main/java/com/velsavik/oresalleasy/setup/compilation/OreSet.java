/*
 * Creates an ore block in several host stones, registering each one both in its category stack and
 * in the shared WorldGeneration.minableBlocks list. The constructors add the base ore and then
 * variants in the hardstone and darkstone sets, so those stone sets must already be registered.
 * getOreState later searches the shared list.
 */
package com.velsavik.oresalleasy.setup.compilation;

import com.velsavik.oresalleasy.block.OreBlock;
import com.velsavik.oresalleasy.block.RedstoneOreBlock;
import com.velsavik.oresalleasy.item.OreDropItem;
import com.velsavik.oresalleasy.world.gen.IMinableBlock;
import com.velsavik.oresalleasy.world.gen.WorldGeneration;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.Feature;

public class OreSet extends Compilation {

    OreSet(String nameIn, boolean withDrop) {
        this.name = nameIn;

        OreBlock oreBlock = new OreBlock(name);
        representativeBlock = oreBlock;
        // Added to the shared list before registration, and every variant follows the same
        // pattern.
        WorldGeneration.minableBlocks.add(oreBlock);
        registerBlock(oreBlock);
        if (withDrop) registerItem(new OreDropItem(name));

        addVariant(compilation("hardstone").getBlock())
                .addVariant(compilation("darkstone").getBlock());
    }

    OreSet() {
        this.name = "redstone";

        // Redstone builds its base block on a block from the game's Blocks class and always
        // registers a drop item.
        RedstoneOreBlock oreBlock = new RedstoneOreBlock(Blocks.field_150348_b);
        representativeBlock = oreBlock;
        WorldGeneration.minableBlocks.add(oreBlock);
        registerBlock(oreBlock);
        registerItem(new OreDropItem(name));

        addRedstoneVariant(compilation("hardstone").getBlock())
                .addRedstoneVariant(compilation("darkstone").getBlock());
    }

    OreSet(String nameIn) {
        this(nameIn, true);
    }

    public OreSet addVariant(Block block) {
        OreBlock oreBlock = new OreBlock(name, block);
        WorldGeneration.minableBlocks.add(oreBlock);
        return registerBlock(oreBlock);
    }

    public OreSet addRedstoneVariant(Block block) {
        RedstoneOreBlock oreBlock = new RedstoneOreBlock(block);
        WorldGeneration.minableBlocks.add(oreBlock);
        return registerBlock(oreBlock);
    }

    public BlockState getOreState(String nameIn, Feature feature) {
        // Returns the state of the first listed block whose name equals nameIn and whose feature
        // is the same object as feature, or null if none match; this set's own fields are not
        // used.
        for (IMinableBlock block: WorldGeneration.minableBlocks)
            if (block.name().equals(nameIn) && block.getFeature() == feature)
                return block.state();
        return null;
    }
}
