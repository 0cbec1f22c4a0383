/*
 * VariantsTinker block named decorative_tinker on Material.field_151575_d, harvested by axe at
 * level 0. It gives 2F to func_149711_c and 15.0F to func_149752_b.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.util.variant.block.VariantsTinker;

import net.minecraft.block.material.Material;

public class BlockDecorativeTinker extends VariantsTinker
{
    public BlockDecorativeTinker() 
    {
        super(Material.field_151575_d, "decorative_tinker");
        setHarvestLevel("axe", 0);
        func_149711_c(2F);
        func_149752_b(15.0F);
    }
}
