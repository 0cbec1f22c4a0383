/*
 * Metal ore item variants under the item_ore prefix. Each func_77663_a call runs contaminate with
 * duration 60, the longest of these metal items.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsMetal;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemOre extends VariantsMetal
{
	public ItemOre() 
	{
		super("item_ore");
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		contaminate(stack, entityIn, 60, 0);
	}
}
