/*
 * VariantsMetal block named decorative_metal on Material.field_151575_d, harvested by axe at level
 * 0. It gives 2F to func_149711_c and 15.0F to func_149752_b.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.util.variant.block.VariantsMetal;

import net.minecraft.block.material.Material;

public class BlockDecorativeMetal extends VariantsMetal 
{
    public BlockDecorativeMetal() 
    {
        super(Material.field_151575_d, "decorative_metal");
        setHarvestLevel("axe", 0);
        func_149711_c(2F);
        func_149752_b(15.0F);
    }
}
