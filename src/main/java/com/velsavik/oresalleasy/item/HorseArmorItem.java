/*
 * Horse armor item whose texture path and registry name both derive from the constructor's name
 * argument, with the durability value passed straight to the parent constructor.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends net.minecraft.item.HorseArmorItem implements IJoinable<Item>
{

	public HorseArmorItem(String name, int durability)
	{
		super(durability, new ResourceLocation("oresalleasy", "textures/entity/horse/armor/horse_armor_" + name + ".png"), new Item.Properties().func_200917_a(1).func_200916_a(Setup.ITEM_GROUP));
		// type() is called here during construction, so a name of "gold" yields the registry name
		// "gold_horse_armor" and the texture horse_armor_gold.png.
		setRegistryName("oresalleasy", name + '_' + type());
	}

	@Override
	public Item get() { return this; }

	@Override
	public String type() { return "horse_armor"; }
}
