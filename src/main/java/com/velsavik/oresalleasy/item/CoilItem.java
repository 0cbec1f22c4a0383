/*
 * Plain item with the fixed registry name "empty_coil" that takes no material, and IJoinable
 * reports it under the "wire" category.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.item.Item;

public class CoilItem extends Item implements IJoinable<Item>
{	
	public CoilItem()
	{
		super(new Item.Properties().func_200916_a(Setup.ITEM_GROUP));
		setRegistryName("oresalleasy", "empty_coil");
	}
	
	public Item get() { return this; }
	public String type() { return "wire"; }
}
