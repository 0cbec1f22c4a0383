/*
 * Metal nugget variants, passing gold and iron to VariantsMetal as extra names. Each func_77663_a
 * call runs contaminate with the shorter duration 30 and amplifier 0.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsMetal;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNuggetMetal extends VariantsMetal 
{
	public ItemNuggetMetal() 
	{
		super("nugget", "gold", "iron");
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		contaminate(stack, entityIn, 30, 0);
	}
}
