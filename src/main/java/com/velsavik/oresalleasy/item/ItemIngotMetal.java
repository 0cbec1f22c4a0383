/*
 * Metal ingot variants, passing gold and iron to VariantsMetal as extra names. Each func_77663_a
 * call runs contaminate with duration 50 and amplifier 0.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsMetal;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIngotMetal extends VariantsMetal 
{	
	public ItemIngotMetal() 
	{
		super("ingot", "gold", "iron");
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		contaminate(stack, entityIn, 50, 0);
	}
}
