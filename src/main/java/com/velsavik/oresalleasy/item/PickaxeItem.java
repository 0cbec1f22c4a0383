/*
 * Pickaxe registered as the tier's name plus "_pickaxe" with a fixed speed of -2.8. The
 * one-argument constructor uses damage 1, and IJoinable reports the "tools" category it shares
 * with the axe.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.setup.compilation.ToolSet;

import net.minecraft.item.Item;

public class PickaxeItem extends net.minecraft.item.PickaxeItem implements IJoinable<Item>
{
	
	public PickaxeItem(ToolSet.ItemTier tier, int damage)
	{
		super(tier, damage, -2.8f, new Item.Properties().func_200916_a(Setup.ITEM_GROUP));
		setRegistryName("oresalleasy", tier.name + "_pickaxe");
	}
	
	public PickaxeItem(ToolSet.ItemTier tier)
	{
		this(tier, 1);
	}
	
	public Item get() { return this; }
	public String type() { return "tools"; }
}
