/*
 * Creative-inventory tab keyed by the mod id, with func_78025_a given the mod id plus ".png".
 * func_78016_d returns the icon stack, which is built once when the tab is constructed.
 */
package com.velsavik.oresalleasy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTab extends CreativeTabs
{
    /**
     * Null when the no-argument constructor is used. The Item and Block constructors chain to that
     * constructor first and fill this field afterwards.
     */
    private ItemStack icon;
    
    public CreativeTab()
    {
        super(ModManager.MODID);
        func_78025_a(ModManager.MODID + ".png");
    }
    
    public CreativeTab(Item iconItem)
    {
        this();
        icon = new ItemStack(iconItem);
    }
    
    public CreativeTab(Block iconBlock)
    {
        this();
        icon = new ItemStack(Item.func_150898_a(iconBlock));
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_78016_d()
    {
        return icon;
    }
}
