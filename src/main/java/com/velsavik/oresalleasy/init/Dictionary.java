/*
 * Registers the mod's blocks and items in the Forge ore dictionary under shared names such as
 * oreX, ingotX or blockX. initBlocks and initItems walk each variant enum by meta index. For each
 * index they build a name from a prefix plus the capitalized func_176610_l string, then pass it
 * with the matching Content object to one of the private add overloads. The overloads differ only
 * in direction: one object under many names, or many objects under one name, with or without a
 * meta. Tinkers entries are added only when ModManager.TCONSTRUCT is true.
 */
package com.velsavik.oresalleasy.init;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumAlloyType;
import com.velsavik.oresalleasy.util.variant.EnumGemType;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;
import com.velsavik.oresalleasy.util.variant.EnumRockType;
import com.velsavik.oresalleasy.util.variant.EnumSoapstoneType;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.commons.lang3.StringUtils;

public class Dictionary 
{
	/**
	 * Pairs each variant from getByMeta(i) with stack meta i, so the registered meta is always the
	 * loop index.
	 */
	public static void initBlocks()
	{
		for(int i = 0; i<EnumMetalType.values().length; i++)
		{
			String name = StringUtils.capitalize(EnumMetalType.getByMeta(i).func_176610_l());
			// One name covers all three ore blocks at this meta; a variant named tin would give
			// oreTin on HARD_ORE, DARK_ORE and STONE_ORE.
			add("ore"+name, i, new Block[] {
					Content.HARD_ORE,
					Content.DARK_ORE,
					Content.STONE_ORE
			});
			// Metas 0 and 1 get no storage block name; only meta 2 and up are registered as
			// blockName.
			if(i>=2) add(Content.STORAGE_METAL, i, "block"+name);
		}
		for(int i = 0; i<EnumAlloyType.values().length; i++)
		{
			String name = StringUtils.capitalize(EnumAlloyType.getByMeta(i).func_176610_l());
			// A variant whose capitalized name is Darksteel is registered as blockDarkSteel;
			// initItems repeats the same rename so block and item names agree.
			if(name.equals("Darksteel")) name = "DarkSteel";
			add(Content.STORAGE_ALLOY, i, "block"+name);
		}
		for(int i = 0; i<EnumRockType.values().length; i++)
		{
			// The rock variant named quartz is spelled quarz here, giving oreQuarz; other rocks
			// keep their own string.
			String rockName = EnumRockType.getByMeta(i).func_176610_l().equals("quartz") ? "quarz" : EnumRockType.getByMeta(i).func_176610_l();
			String name = StringUtils.capitalize(rockName);
			// STONE_ROCK starts at meta 2, while the hard and dark rock blocks below take every
			// meta under the same name.
			if(i>1) add(Content.STONE_ROCK, i, "ore"+name);
				
			add("ore"+name, i,  new Block[] {
					Content.HARD_ROCK,
					Content.DARK_ROCK,
			});
		}
		for(int i = 0; i<EnumGemType.values().length; i++)
		{
			add("ore"+StringUtils.capitalize(EnumGemType.getByMeta(i).func_176610_l()), i,  new Block[] {
					Content.HARD_GEM,
					Content.DARK_GEM
			});
		}
		// These stacks carry no explicit meta.
		add("oreRedstone", new Block[] {
				Content.HARD_REDSTONE_ORE,
				Content.DARK_REDSTONE_ORE
		});
		add("cobblestone", new Block[] {
				Content.DARKSTONE_COBBLE,
				Content.HARDSTONE_COBBLE
		});
		add("stone", new Block[] {
				Content.DARKSTONE,
				Content.HARDSTONE
		});
		add(Content.GOLDGRANITE, "stoneGoldgranite");
		add(Content.GOLDGRANITE_SMOOTH, "stoneGoldgranitePolished");
		for(int i = 0; i<EnumSoapstoneType.values().length; i++)
		{
			// Every soapstone meta is registered under both stoneSoapstone and
			// stoneSoapstonePolished, so the two names hold the same stacks.
			add(Content.SOAPSTONE, i, new String[] {"stoneSoapstone", "stoneSoapstonePolished"});
		}
		// Only the ARDITE and COBALT metas of TINKER_ORE get ore names.
		if(ModManager.TCONSTRUCT)
		{
			add(Content.TINKER_ORE, Constants.ARDITE, new String[] {"oreArdite"});
			add(Content.TINKER_ORE, Constants.COBALT, new String[] {"oreCobalt"});
			for(int i = 0; i<EnumTinkerMetalType.values().length; i++)
			{
				String name = StringUtils.capitalize(EnumTinkerMetalType.getByMeta(i).func_176610_l());
				add(Content.STORAGE_TINKER, i, new String[] {"block"+name});
			}
		}
	}
	/**
	 * Uses the same naming as initBlocks: every metal meta gets ore, dust, stick, wire, plate and
	 * gear names, but ingot and nugget start at meta 2, as storage blocks do.
	 */
	public static void initItems()
	{
		for(int i = 0; i<EnumMetalType.values().length; i++)
		{
			String name = StringUtils.capitalize(EnumMetalType.getByMeta(i).func_176610_l());
			add(Content.ITEM_ORE, i, "ore"+name);
			add(Content.DUST_METAL, i, "dust"+name);
			add(Content.STICK_METAL, i, "stick"+name);
			add(Content.WIRE_METAL, i, "wire"+name);
			add(Content.PLATE_METAL, i, "plate"+name);
			add(Content.GEAR_METAL, i, "gear"+name);
			if(i>=2) 
			{
				add(Content.INGOT_METAL, i, "ingot"+name);
				add(Content.NUGGET_METAL, i, "nugget"+name);
			}
		}
		for(int i = 0; i<EnumAlloyType.values().length; i++)
		{
			String name = StringUtils.capitalize(EnumAlloyType.getByMeta(i).func_176610_l());
			if(name.equals("Darksteel")) name = "DarkSteel";
			add(Content.INGOT_ALLOY, i, "ingot"+name);
			add(Content.NUGGET_ALLOY, i, "nugget"+name);
			add(Content.PLATE_ALLOY, i, "plate"+name);
			add(Content.GEAR_ALLOY, i, "gear"+name);
			add(Content.DUST_ALLOY, i, "dust"+name);
			add(Content.STICK_ALLOY, i, "stick"+name);
			add(Content.WIRE_ALLOY, i, "wire"+name);
		}
		add(Content.GEAR_WOOD, "gearWood");
		add(Content.GEAR_STONE, "gearStone");
		add(Content.GEAR_DIAMOND, "gearDiamond");
		// One item can carry several names; DUST_PHOSPHATE, for example, is found under
		// dustPhosphate, dustApatite and phosphate.
		add(Content.DUST_SULFUR, "dustSulfur", "sulfur");
		add(Content.DUST_NITER, "dustSaltpeter", "potassium");
		add(Content.DUST_PHOSPHATE, "dustPhosphate", "dustApatite", "phosphate");
		add(Content.DUST_SALT, "dustSalt", "foodSalt", "itemSalt");
		add(Content.DUST_COAL, "dustCoal");
		add(Content.DUST_CHARCOAL, "dustCharcoal");
		add(Content.DUST_WOOD, "dustWood", "pulpWood");
		add(Content.DUST_STONE, "dustStone");
		add(Content.DUST_DIAMOND, "dustDiamond");
		add(Content.DUST_QUARTZ, "dustQuartz", "dustNetherQuartz");
		add(Content.QUARTZ, "gemQuartz");
		if(ModManager.TCONSTRUCT)
		{
			add(Content.ITEM_ORE_TINKER, Constants.ARDITE, new String[] {"oreArdite"});
			add(Content.ITEM_ORE_TINKER, Constants.COBALT, new String[] {"oreCobalt"});
			for(int i = 0; i<EnumTinkerMetalType.values().length; i++)
			{
				String name = StringUtils.capitalize(EnumTinkerMetalType.getByMeta(i).func_176610_l());
				add(Content.INGOT_TINKER, i, "ingot"+name);
				add(Content.NUGGET_TINKER, i, "nugget"+name);
				add(Content.GEAR_TINKER, i, "gear"+name);
				add(Content.WIRE_TINKER, i, "wire"+name);
				add(Content.STICK_TINKER, i, "stick"+name);
				add(Content.PLATE_TINKER, i, "plate"+name);
				add(Content.DUST_TINKER, i, "dust"+name);
				add(Content.STORAGE_TINKER, i, "block"+name);
			}
		}
		
	}
	/**
	 * Registers one stack of key, with no explicit meta, under each given name; an empty names
	 * array registers nothing.
	 */
	private static void add(Item key, String... values)
	{
		for(String value : values)
		{
			OreDictionary.registerOre(value, new ItemStack(key));
		}
	}
	private static void add(Block key, String... values)
	{
		for(String value : values)
		{
			OreDictionary.registerOre(value, new ItemStack(key));
		}
	}
	private static void add(String key, Item... values)
	{
		for(Item value : values)
		{
			OreDictionary.registerOre(key, new ItemStack(value));
		}
	}
	/**
	 * Registers a size-1 stack of each block at the given meta under the single name key.
	 */
	private static void add(String key, int meta, Block... values)
	{
		for(Block value : values)
		{
			OreDictionary.registerOre(key, new ItemStack(value, 1, meta));
		}
	}
	private static void add(String key, int meta, Item... values)
	{
		for(Item value : values)
		{
			OreDictionary.registerOre(key, new ItemStack(value, 1, meta));
		}
	}
	private static void add(String key, Block... values)
	{
		for(Block value : values)
		{
			OreDictionary.registerOre(key, new ItemStack(value));
		}
	}
	/**
	 * Registers the size-1 stack of key at meta under every given name; the per-variant loops use
	 * this and the Block form below.
	 */
	private static void add(Item key, int meta, String... values)
	{
		for(String value : values)
		{
			OreDictionary.registerOre(value, new ItemStack(key, 1, meta));
		}
	}
	private static void add(Block key, int meta, String... values)
	{
		for(String value : values)
		{
			OreDictionary.registerOre(value, new ItemStack(key, 1, meta));
		}
	}
}
