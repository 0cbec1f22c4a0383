/*
 * Base for the mod's blocks. The constructor sets the registry name under the mod id, passes the
 * same name to func_149663_c and appends the block to Content.blocks, so every subclass instance
 * is collected there. func_180664_k reports the CUTOUT_MIPPED layer.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockBase extends Block
{
    /**
     * Instance initializers run after the Block constructor returns, so field_176227_L is already
     * set when this is read.
     */
    public IBlockState baseState = field_176227_L.func_177621_b();
    
    public BlockBase(Material material, String name)
    {
        super(material);
        setRegistryName(ModManager.MODID, name);
        func_149663_c(name);
        Content.blocks.add(this);
    }
    
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
    
}
