/*
 * VariantsAlloy block named decorative_alloy on Material.field_151575_d, harvested by axe at level
 * 0. It gives 2F to func_149711_c and 15.0F to func_149752_b.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.util.variant.block.VariantsAlloy;

import net.minecraft.block.material.Material;

public class BlockDecorativeAlloy extends VariantsAlloy 
{
    public BlockDecorativeAlloy() 
    {
        super(Material.field_151575_d, "decorative_alloy");
        setHarvestLevel("axe", 0);
        func_149711_c(2F);
        func_149752_b(15.0F);
    }
}
