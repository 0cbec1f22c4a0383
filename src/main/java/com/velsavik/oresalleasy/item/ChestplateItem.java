/*
 * Chestplate armor piece whose extra behavior depends on the material name copied from
 * ArmorSet.Material at construction, with "_chestplate" appended for the registry name. In
 * func_77622_d, silver chestplates run three EnchantmentHandler steps in a fixed order and mithril
 * ones receive one fixed enchantment at level 1; any other material is left unchanged. The
 * client-only func_77636_d returns true for every mithril stack and otherwise defers to the
 * stack's own func_77948_v check.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.handler.EnchantmentHandler;
import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.ArmorSet;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChestplateItem extends ArmorItem implements IJoinable<Item>
{

	/**
	 * Set once in the constructor; each per-material branch compares against this string.
	 */
	public final String name;
	
	public ChestplateItem(ArmorSet.Material materialIn)
	{
		super(materialIn, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Setup.ITEM_GROUP));
		name = materialIn.name;
		setRegistryName("oresalleasy", name + "_chestplate");
	}
	
	public Item get() { return this; }
	public String type() { return "armor"; }
	
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn)
	{
		if (name.equals("silver"))
		{
			EnchantmentHandler.enchantMending(stack, worldIn, playerIn);
			EnchantmentHandler.enchantByStructure(stack, worldIn, playerIn);
			EnchantmentHandler.enchantLightForged(stack, worldIn, playerIn);
		}
		else if (name.equals("mithril"))
		{
			stack.func_77966_a(Enchantments.field_185296_A, 1);
		}
	}

	@OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return name.equals("mithril") || stack.func_77948_v();
    }
	
}
