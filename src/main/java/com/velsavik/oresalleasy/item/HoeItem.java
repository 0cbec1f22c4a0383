/*
 * Hoe registered as the tier's name plus "_hoe". The one-argument constructor passes -1.0 as
 * attack speed, and IJoinable reports the "hoes" category, unlike the "tools" category that the
 * axe and pickaxe use.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.setup.compilation.ToolSet;

import net.minecraft.item.Item;

public class HoeItem extends net.minecraft.item.HoeItem implements IJoinable<Item>
{

	public HoeItem(ToolSet.ItemTier tier, float attackSpeed)
	{
		super(tier, attackSpeed, new Item.Properties().func_200916_a(Setup.ITEM_GROUP));
		setRegistryName("oresalleasy", tier.name + "_hoe");
	}
	
	public HoeItem(ToolSet.ItemTier tier)
	{
		this(tier, -1.0f);
	}
	
	public Item get() { return this; }
	public String type() { return "hoes"; }
}
