/*
 * Helmet armor piece whose behavior branches on the material name taken from ArmorSet.Material.
 * While the helmet is worn, onArmorTick reads a silver helmet's enchantments on every call and
 * grants a potion effect tied to BAD_OMEN or DOLPHINS_GRACE. func_77622_d applies enchantments:
 * silver runs five EnchantmentHandler steps and mithril gets one fixed enchantment at level 1.
 * func_77636_d returns true for mithril and otherwise defers to the stack.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.content.ModEnchantments;
import com.velsavik.oresalleasy.handler.EnchantmentHandler;
import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.ArmorSet;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HelmetItem extends ArmorItem implements IJoinable<Item>
{
	
	public final String name;
	
	public HelmetItem(ArmorSet.Material materialIn)
	{
		super(materialIn, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Setup.ITEM_GROUP));
		name = materialIn.name;
		setRegistryName("oresalleasy", name + "_helmet");
	}
	
	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
	{
		if (name.equals("silver"))
		{
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
			// BAD_OMEN is checked first, so a helmet holding both enchantments gets only the first
			// effect. Each effect is built with duration 1, so it lasts only while onArmorTick
			// keeps being called for the worn helmet.
			if (enchantments.containsKey(ModEnchantments.BAD_OMEN))
			{
				player.func_195064_c(new EffectInstance(Effects.field_220309_E, 1));
			}
			else if (enchantments.containsKey(ModEnchantments.DOLPHINS_GRACE))
			{
				player.func_195064_c(new EffectInstance(Effects.field_206827_D, 1));
			}
		}
	}
	
	public Item get() { return this; }
	public String type() { return "armor"; }
	
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player)
	{
		if (name.equals("silver"))
		{
			// Silver helmets add the insomnia and dolphins-grace steps on top of the mending,
			// structure and light-forged steps that the other silver pieces also run.
			EnchantmentHandler.enchantInsomnia(stack, world, player);
			EnchantmentHandler.enchantMending(stack, world, player);
			EnchantmentHandler.enchantDolphinsGrace(stack, world, player);
			EnchantmentHandler.enchantByStructure(stack, world, player);
			EnchantmentHandler.enchantLightForged(stack, world, player);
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
