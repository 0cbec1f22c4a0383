/*
 * Metal dust variants under the dust prefix. Each func_77663_a call runs contaminate with duration
 * 50 and amplifier 0, which acts only on the uranium meta.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsMetal;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDustMetal extends VariantsMetal 
{
	public ItemDustMetal() 
	{
		super("dust");
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		contaminate(stack, entityIn, 50, 0);
	}
}
