/*
 * Builds the mod's content at startup. init fills three static stacks of blocks, items and
 * enchantments through the setup overloads, which push objects and wrap each block placed this way
 * in a BlockItem. Compilation hands out a stack for each type and returns chained builders that
 * add variants for stones, ores and metals. Its sorted items are finally passed to ModItems.
 * RegistryEvents later reads the enchantments stack, so init has to run before the registry events
 * fire.
 */
package com.velsavik.oresalleasy.setup;

import static com.velsavik.oresalleasy.setup.Constants.*;

import com.velsavik.oresalleasy.block.ChimneyBlock;
import com.velsavik.oresalleasy.block.OreBlock;
import com.velsavik.oresalleasy.block.RedstoneOreBlock;
import com.velsavik.oresalleasy.content.ModItems;
import com.velsavik.oresalleasy.enchantment.BadOmenEnchantment;
import com.velsavik.oresalleasy.enchantment.DolphinsGraceEnchantment;
import com.velsavik.oresalleasy.enchantment.HolyEnchantment;
import com.velsavik.oresalleasy.enchantment.LightForgedEnchantment;
import com.velsavik.oresalleasy.enchantment.MiningSkillEnchantment;
import com.velsavik.oresalleasy.item.CoilItem;
import com.velsavik.oresalleasy.item.SilverAppleItem;
import com.velsavik.oresalleasy.item.SilverCarrotItem;
import com.velsavik.oresalleasy.item.SlagItem;
import com.velsavik.oresalleasy.item.WireItem;
import com.velsavik.oresalleasy.setup.compilation.Compilation;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.tileentity.barrel.AluminumBarrelBlock;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceBlock;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanBlock;

import java.util.Objects;
import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Setup
{
	/**
	 * Item tag wrapper for the shared forge:ingots/copper tag, so copper ingots that any mod lists
	 * under that tag will match.
	 */
	public static Tag<Item> TAG_COPPER_INGOT = new ItemTags.Wrapper(new ResourceLocation("forge", "ingots/copper"));

	public static void init()
	{
		// Called before every register call below, since each of them looks up its target stack
		// through Compilation.
		Compilation.setup();

		// Enchantments only go onto the local stack; RegistryEvents copies it and registers each
		// one in the order pushed here.
		registerEnchantment(new LightForgedEnchantment());
		registerEnchantment(new MiningSkillEnchantment());
		registerEnchantment(new HolyEnchantment());
		registerEnchantment(new BadOmenEnchantment());
		registerEnchantment(new DolphinsGraceEnchantment());

		// Each block is routed by its IJoinable type to a stack from Compilation.stack before the
		// setup overloads push it.
		registerBlock(new BlazeFurnaceBlock());
		registerBlock(new ChimneyBlock());
		registerBlock(new TrashCanBlock());
		registerBlock(new AluminumBarrelBlock());

		registerItem(new SilverAppleItem());
		registerItem(new SilverCarrotItem());
		registerItem(new SlagItem());
		// The coil is registered first, and then every WireItem below receives emptyCoil.get() as
		// its second argument.
		final IJoinable<Item> emptyCoil = new CoilItem();
		registerItem(emptyCoil);
		registerItem(new WireItem(ALUMINUM, emptyCoil.get()));
		registerItem(new WireItem(BRASS, emptyCoil.get()));
		registerItem(new WireItem(BRONZE, emptyCoil.get()));
		registerItem(new WireItem(COPPER, emptyCoil.get()));
		registerItem(new WireItem(CHROMIUM, emptyCoil.get()));
		registerItem(new WireItem(CONSTANTAN, emptyCoil.get()));
		registerItem(new WireItem(STEEL, emptyCoil.get()));
		registerItem(new WireItem(SILVER, emptyCoil.get()));
		registerItem(new WireItem(GOLD, emptyCoil.get()));
		registerItem(new WireItem(IRON, emptyCoil.get()));
		registerItem(new WireItem(TIN, emptyCoil.get()));
		registerItem(new WireItem(ZINC, emptyCoil.get()));
		registerItem(new WireItem(NICKEL, emptyCoil.get()));
		registerItem(new WireItem(INVAR, emptyCoil.get()));
		registerItem(new WireItem(ELECTRUM, emptyCoil.get()));
		registerItem(new WireItem(LEAD, emptyCoil.get()));
		registerItem(new WireItem(TITANIUM, emptyCoil.get()));
		registerItem(new WireItem(PLATINUM, emptyCoil.get()));
		registerItem(new WireItem(IRIDIUM, emptyCoil.get()));
		registerItem(new WireItem(OSMIUM, emptyCoil.get()));

		// Each registerStone call returns a builder, and the chained add calls pick the extra
		// variants. GOLD_GRANITE gets a wall plus smooth stairs, while HARDSTONE and DARKSTONE,
		// the only stones registered with 1 and true, also get cobble, buttons, pressure plates
		// and bricks.
		Compilation.registerStone(GOLD_GRANITE, 0, 1.5f, MaterialColor.field_151647_F, false).addWall().addSmoothWithStairs();
		Compilation.registerStone(SLAG_STONE, 0, 1.5f, MaterialColor.field_193568_T, false).addWall();
		Compilation.registerStone(SOAPSTONE, 0, 0.8f, MaterialColor.field_193561_M, false).addPillar();
		Compilation.registerStone(HARDSTONE, 1, 2.5f, MaterialColor.field_151665_m, true).addSmooth().addCobble().addButton().addPressurePlate().addBricks();
		Compilation.registerStone(DARKSTONE, 1, 3.5f, MaterialColor.field_193570_V, true).addSmooth().addCobble().addButton().addPressurePlate().addBricks();
		Compilation.registerOre(QUARTZ);
		Compilation.registerVanillaOre(COAL);
		Compilation.registerVanillaOre(LAPIS);
		Compilation.registerRedstoneOre();
		Compilation.registerVanillaOre(DIAMOND);
		Compilation.registerVanillaOre(EMERALD);
		// fromOre is chained for the metals that have an ore; BRASS, BRONZE, CONSTANTAN, INVAR,
		// STEEL and ELECTRUM are registered without it. In every chain here, setTools comes before
		// the tool add calls and setArmor comes before the armor add calls.
		Compilation.registerMetal(COPPER, MaterialColor.field_193559_aa).fromOre().addBlockIngotNugget().addPressurePlate().setTools(200, 6.0f, 1.0f, 1, 5).addShovel().addPickaxe().addAxe(7.0f,
				-3.1f).addHoe(-2.0f);
		Compilation.registerMetal(TIN, MaterialColor.field_151674_s).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(ALUMINUM, MaterialColor.field_151674_s).fromOre().addBlockIngotNugget().addBars().addPressurePlate().addDoor().addTrapDoor().setTools(130, 6.0f, 2.0f, 1, 5).addShears(124);
		// IRON and GOLD chain only fromOre, so neither gets a block, ingot, nugget or pressure
		// plate from these calls.
		Compilation.registerMetal(IRON, MaterialColor.field_151668_h).fromOre();
		Compilation.registerMetal(ZINC, MaterialColor.field_197656_x).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(NICKEL, MaterialColor.field_151658_d).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(LEAD, MaterialColor.field_193571_W).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(URANIUM, MaterialColor.field_193574_Z).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(CHROMIUM, MaterialColor.field_193561_M).fromOre().addBlockIngotNugget().addPressurePlate().setArmor(SoundEvents.field_187725_r, 18, 2.0f,
				new int[] { 3, 6, 8, 3 }, 30).addHelmet().addChestplate().addLeggings().addBoots();
		Compilation.registerMetal(TITANIUM, MaterialColor.field_193564_P).fromOre().addBlockIngotNugget().addPressurePlate().setTools(1707, 9.0f, 4.0f, 4, 18).addShovel().addPickaxe().addAxe(5.0f,
				-2.8f).addHoe(0.0f).addSword();
		Compilation.registerMetal(BRASS, MaterialColor.field_151647_F).addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(BRONZE, MaterialColor.field_193562_N).addBlockIngotNugget().addPressurePlate().addDoor().addTrapDoor().setTools(244, 6.0f, 2.0f, 2, 14).addShovel().addPickaxe().addAxe(
				6.0f, -3.1f).addHoe(-1.0f).addSword().setArmor(SoundEvents.field_187728_s, 15, 0.5f, new int[] { 1, 3, 5, 2 }, 13).addHelmet().addChestplate().addLeggings().addBoots().addHorseArmor(5);
		Compilation.registerMetal(CONSTANTAN, MaterialColor.field_193567_S).addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(INVAR, MaterialColor.field_151668_h).addBlockIngotNugget().addPressurePlate().setTools(512, 7.0f, 2.0f, 3, 10).addShovel().addPickaxe().addAxe(6.0f, -3.1f).addHoe(-1.0f);
		// STEEL is the only metal whose addPickaxe takes an argument, and along with BRONZE and
		// SILVER it adds horse armor.
		Compilation.registerMetal(STEEL, MaterialColor.field_193568_T).addBlockIngotNugget().addBars().addPressurePlate().addDoor().addTrapDoor().setTools(1001, 8.0f, 3.0f, 3, 15).addShovel().addPickaxe(1).addAxe(
				5.0f, -3.0f).addHoe(0.0f).addShears(500).addSword().setArmor(SoundEvents.field_187725_r, 10, 2.0f, new int[] { 2, 5, 7, 3 }, 30).addHelmet().addChestplate().addLeggings().addBoots().addHorseArmor(
						11);
		Compilation.registerMetal(SILVER, MaterialColor.field_151668_h).fromOre().addBlockIngotNugget().addPressurePlate().setTools(250, 6.0f, 2.0f, 2, 22).addSword().setArmor(SoundEvents.field_187713_n, 22,
				1.0f, new int[] { 2, 4, 5, 2 }, 15).addHelmet().addChestplate().addLeggings().addBoots().addHorseArmor(7);
		Compilation.registerMetal(GOLD, MaterialColor.field_151647_F).fromOre();
		Compilation.registerMetal(ELECTRUM, MaterialColor.field_151647_F).addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(PLATINUM, MaterialColor.field_151674_s).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(OSMIUM, MaterialColor.field_151679_y).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(IRIDIUM, MaterialColor.field_151671_v).fromOre().addBlockIngotNugget().addPressurePlate();
		Compilation.registerMetal(MITHRIL, MaterialColor.field_151668_h).fromOre().addBlockIngotNugget().addPressurePlate().setArmor(SoundEvents.field_187713_n, 22, 2.0f, new int[] { 3, 6, 8, 3 },
				33).addHelmet().addChestplate().addLeggings().addBoots();

		// Runs after all the registrations above, so the sorted list passed to ModItems is taken
		// once everything has been pushed.
		ModItems.add(Compilation.sortedItems());
	}

	/**
	 * Creative tab that setup(Stack<Item>, Block) assigns to qualifying BlockItems.
	 */
	public static ItemGroup ITEM_GROUP = new ItemGroup("oresalleasy")
	{
		// Returns a fresh stack of ModItems.GOLD_ORE_DROP on each call to serve as the tab icon.
		// It is marked client-only, so it is stripped from dedicated servers.
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ModItems.GOLD_ORE_DROP);
		}
	};
	/**
	 * These static stacks collect content in push order. registerEnchantment fills enchantments,
	 * setup(Block) fills blocks, and setup(Item) fills items, as does setup(Stack<Item>, Block)
	 * when it is given a null stack.
	 */
	public static Stack<Block> blocks = new Stack<>();
	public static Stack<Item> items = new Stack<>();
	public static Stack<Enchantment> enchantments = new Stack<>();

	public static void registerBlock(final IJoinable<Block> block)
	{
		// Any type containing a dot is sent to the ORE stack. For example, a type such as
		// "quartz.stone" shares the ore stack, while a plain type like "chimney" gets its own.
		setup(Compilation.stack(block.type().contains(".") ? ORE : block.type()), block.get());
	}

	public static void registerItem(final IJoinable<Item> item)
	{
		setup(Compilation.stack(item.type()), item.get());
	}

	private static void registerEnchantment(final Enchantment enchantment)
	{
		enchantments.push(enchantment);
	}

	/**
	 * Every other overload ends here. A null stack or value throws IllegalArgumentException;
	 * otherwise the value is pushed and returned so callers can keep or chain it.
	 */
	public static <T> T setup(final Stack<T> stack, final T value)
	{
		if (stack == null)
			throw new IllegalArgumentException("No valid stack for compilation!");

		if (value == null)
			throw new IllegalArgumentException("No given object for compilation!");

		stack.push(value);

		return value;
	}

	/**
	 * Pushes a BlockItem onto the given item stack, or onto the shared items stack when that is
	 * null, and then pushes the block through setup(Block). The BlockItem copies the block's
	 * registry name, so an unnamed block makes requireNonNull throw.
	 */
	public static Block setup(Stack<Item> stack, final Block block)
	{
		if (stack == null)
			stack = items;

		if (block == null)
			throw new IllegalArgumentException("No given block for compilation!");

		final Item.Properties properties = new Item.Properties();

		// The tab is set unless the block is an OreBlock or RedstoneOreBlock whose type differs
		// from ORE, or a ChimneyBlock with an empty name. For example, an OreBlock of type "ore"
		// gets the tab, but one of type "hardstone" does not.
		if ((!(block instanceof OreBlock) || ((OreBlock) block).type().equals(ORE)) && (!(block instanceof RedstoneOreBlock) || ((RedstoneOreBlock) block).type().equals(ORE)) && (!(block instanceof ChimneyBlock) || !((ChimneyBlock) block).name.isEmpty()))
			properties.func_200916_a(ITEM_GROUP);

		// The BlockItem is pushed directly rather than through the generic setup, and before its
		// block, so the item lands on the stack before the block is checked again.
		stack.push(new BlockItem(block, properties).setRegistryName(Objects.requireNonNull(block.getRegistryName())));

		return setup(block);
	}

	/**
	 * Repeats the null check so the exception message names a block rather than a generic object,
	 * then pushes onto blocks.
	 */
	public static Block setup(final Block block)
	{
		if (block == null)
			throw new IllegalArgumentException("No given block for compilation!");

		return setup(blocks, block);
	}

	/**
	 * Repeats the null check so the message names an item, then pushes onto the shared items
	 * stack.
	 */
	public static Item setup(final Item item)
	{
		if (item == null)
			throw new IllegalArgumentException("No given item for compilation!");

		return setup(items, item);
	}
}
