/*
 * Axe tool registered in the mod namespace as the tier's name plus "_axe". The one-argument
 * constructor fills in damage 9.0 and speed -3, and get and type report the item and its "tools"
 * category through IJoinable.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.setup.compilation.ToolSet;

import net.minecraft.item.Item;

public class AxeItem extends net.minecraft.item.AxeItem implements IJoinable<Item>
{	
	public AxeItem(ToolSet.ItemTier tier, float damage, float speed)
	{
		super(tier, damage, speed, new Item.Properties().func_200916_a(Setup.ITEM_GROUP));
		setRegistryName("oresalleasy", tier.name + "_axe");
	}
	
	public AxeItem(ToolSet.ItemTier tier)
	{
		this(tier, 9.0f, -3f);
	}
	
	public Item get() { return this; }
	public String type() { return "tools"; }
}
