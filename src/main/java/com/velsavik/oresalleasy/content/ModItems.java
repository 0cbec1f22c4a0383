/*
 * Collects the items to register in a shared list and exposes static fields that Forge's
 * ObjectHolder fills from the "oresalleasy" namespace. Callers pass their items to add in the
 * order they want, and the registration code reads them back through itemList. The holder fields
 * are filled only after the item registry event and are null before it. An unannotated field
 * resolves from its lower-cased name, so GOLD_ORE_DROP becomes "gold_ore_drop".
 */
package com.velsavik.oresalleasy.content;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's items, filled by registry name after the item registry event; a block's item has the
 * block's name, so the ore variants' fields name their dotted entry.
 */
@ObjectHolder("oresalleasy")
public class ModItems
{
	public static Item BLAZE_FURNACE_CHIMNEY;
	public static Item SLAG;
	public static Item STEEL_SHEARS;
	public static Item ALUMINUM_SHEARS;
	public static Item URANIUM_NUGGET;
	public static Item URANIUM_BLOCK;
	public static Item URANIUM_PRESSURE_PLATE;

	public static Item ALUMINUM_INGOT;
	public static Item BRASS_INGOT;
	public static Item BRONZE_INGOT;
	public static Item CHROMIUM_INGOT;
	public static Item CONSTANTAN_INGOT;
	public static Item COPPER_INGOT;
	public static Item ELECTRUM_INGOT;
	public static Item INVAR_INGOT;
	public static Item MITHRIL_INGOT;
	public static Item NICKEL_INGOT;
	public static Item SILVER_INGOT;
	public static Item STEEL_INGOT;
	public static Item TIN_INGOT;
	public static Item TITANIUM_INGOT;
	public static Item URANIUM_INGOT;
	public static Item ZINC_INGOT;

	/**
	 * For each metal, the _DROP field and the plain ore field are separate entries, such as
	 * "aluminum_ore_drop" and "aluminum_ore", beside the two dotted stone variants.
	 */
	public static Item ALUMINUM_ORE_DROP;
	public static Item ALUMINUM_ORE;
	@ObjectHolder("aluminum_ore.hardstone")
	public static Item ALUMINUM_ORE_HARDSTONE;
	@ObjectHolder("aluminum_ore.darkstone")
	public static Item ALUMINUM_ORE_DARKSTONE;
	public static Item CHROMIUM_ORE_DROP;
	public static Item CHROMIUM_ORE;
	@ObjectHolder("chromium_ore.hardstone")
	public static Item CHROMIUM_ORE_HARDSTONE;
	@ObjectHolder("chromium_ore.darkstone")
	public static Item CHROMIUM_ORE_DARKSTONE;
	public static Item COPPER_ORE_DROP;
	public static Item COPPER_ORE;
	@ObjectHolder("copper_ore.hardstone")
	public static Item COPPER_ORE_HARDSTONE;
	@ObjectHolder("copper_ore.darkstone")
	public static Item COPPER_ORE_DARKSTONE;
	public static Item GOLD_ORE_DROP;
	public static Item GOLD_ORE;
	@ObjectHolder("gold_ore.hardstone")
	public static Item GOLD_ORE_HARDSTONE;
	@ObjectHolder("gold_ore.darkstone")
	public static Item GOLD_ORE_DARKSTONE;
	public static Item IRON_ORE_DROP;
	public static Item IRON_ORE;
	@ObjectHolder("iron_ore.hardstone")
	public static Item IRON_ORE_HARDSTONE;
	@ObjectHolder("iron_ore.darkstone")
	public static Item IRON_ORE_DARKSTONE;
	public static Item MITHRIL_ORE_DROP;
	public static Item MITHRIL_ORE;
	@ObjectHolder("mithril_ore.hardstone")
	public static Item MITHRIL_ORE_HARDSTONE;
	@ObjectHolder("mithril_ore.darkstone")
	public static Item MITHRIL_ORE_DARKSTONE;
	public static Item NICKEL_ORE_DROP;
	public static Item NICKEL_ORE;
	@ObjectHolder("nickel_ore.hardstone")
	public static Item NICKEL_ORE_HARDSTONE;
	@ObjectHolder("nickel_ore.darkstone")
	public static Item NICKEL_ORE_DARKSTONE;
	public static Item SILVER_ORE_DROP;
	public static Item SILVER_ORE;
	@ObjectHolder("silver_ore.hardstone")
	public static Item SILVER_ORE_HARDSTONE;
	@ObjectHolder("silver_ore.darkstone")
	public static Item SILVER_ORE_DARKSTONE;
	public static Item TIN_ORE_DROP;
	public static Item TIN_ORE;
	@ObjectHolder("tin_ore.hardstone")
	public static Item TIN_ORE_HARDSTONE;
	@ObjectHolder("tin_ore.darkstone")
	public static Item TIN_ORE_DARKSTONE;
	public static Item TITANIUM_ORE_DROP;
	public static Item TITANIUM_ORE;
	@ObjectHolder("titanium_ore.hardstone")
	public static Item TITANIUM_ORE_HARDSTONE;
	@ObjectHolder("titanium_ore.darkstone")
	public static Item TITANIUM_ORE_DARKSTONE;
	public static Item URANIUM_ORE_DROP;
	public static Item URANIUM_ORE;
	@ObjectHolder("uranium_ore.hardstone")
	public static Item URANIUM_ORE_HARDSTONE;
	@ObjectHolder("uranium_ore.darkstone")
	public static Item URANIUM_ORE_DARKSTONE;
	public static Item ZINC_ORE_DROP;
	public static Item ZINC_ORE;
	@ObjectHolder("zinc_ore.hardstone")
	public static Item ZINC_ORE_HARDSTONE;
	@ObjectHolder("zinc_ore.darkstone")
	public static Item ZINC_ORE_DARKSTONE;
	/**
	 * Gold and uranium also have netherrack ores, and uranium has an endstone one. These are held
	 * apart from the hardstone and darkstone variants above.
	 */
	@ObjectHolder("gold_ore.netherrack")
	public static Item GOLD_ORE_NETHERRACK;
	@ObjectHolder("uranium_ore.endstone")
	public static Item URANIUM_ORE_ENDSTONE;
	@ObjectHolder("uranium_ore.netherrack")
	public static Item URANIUM_ORE_NETHERRACK;

	/**
	 * A shared static list. add only appends and never removes duplicates, so the list keeps every
	 * item in the order the calls arrived.
	 */
	private static final List<Item> ITEMS = new ArrayList<>();

	/**
	 * Takes the items to register, in order.
	 */
	public static void add(List<Item> items)
	{
		ITEMS.addAll(items);
	}

	public static List<Item> itemList()
	{
		// Returns the list itself rather than a copy, so a caller that changes it changes what
		// every later reader of itemList sees.
		return ITEMS;
	}
}
