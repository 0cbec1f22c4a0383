/*
 * Base item that sets the oresalleasy registry name and stack size, and adds itself to
 * Content.items. Its contaminate method, which the metal item subclasses call, applies a potion
 * effect to a player holding the uranium meta.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.util.Constants;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class ItemBase extends Item
{
	public String name;
	public ItemBase(String name, int stackSize)
	{
		super();
		this.name = name;
		setRegistryName("oresalleasy", name);
		func_77655_b(name);
		func_77625_d(stackSize);
		// Every item goes into Content.items except one named tinker_item_ore, which is added only
		// when ModManager.TCONSTRUCT is set.
		if(!name.equals("tinker_item_ore") || (ModManager.TCONSTRUCT && name.equals("tinker_item_ore"))) Content.items.add(this);
	}
	public ItemBase(String name)
	{
		this(name, 64);
	}
	/**
	 * Only EntityPlayerMP is affected. right is checked first, and left only when right does not
	 * equal stack. The matching stack's meta must be Constants.URANIUM.
	 */
	protected void contaminate(ItemStack stack, Entity entity, int duration, int amplifier)
	{
		boolean poison = false;
		if(entity instanceof EntityPlayerMP)
		{
			ItemStack right = ((EntityPlayerMP)entity).func_184614_ca();
			ItemStack left = ((EntityPlayerMP)entity).func_184592_cb();
			if(right.equals(stack))
			{
				if(right.func_77960_j() == Constants.URANIUM) poison = true;
			} else if(left.equals(stack))
			{
				if(left.func_77960_j() == Constants.URANIUM) poison = true;
			}
			if(poison) ((EntityPlayerMP)entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, duration, amplifier));
		}
	}
}
