/*
 * Creates the mod's content as static singletons when the class is first loaded: tool materials,
 * items, blocks and the miner villager profession, which is built from a name and two texture
 * paths. RegistrationHandler walks the blocks and items lists, names many block constants directly
 * to build item blocks, and reaches PROF_MINER through registerNPCs. Every constant is built
 * whether or not Tinkers' Construct is present; the Tinkers' variants are left out only at
 * registration time. Because all of this happens in one static initializer, touching any field,
 * even a list, runs every constructor below.
 */
package com.velsavik.oresalleasy.init;

import com.velsavik.oresalleasy.block.BlockDecorativeMetal;
import com.velsavik.oresalleasy.block.BlockDecorativeAlloy;
import com.velsavik.oresalleasy.block.BlockDecorativeTinker;
import com.velsavik.oresalleasy.block.BlockGem;
import com.velsavik.oresalleasy.block.BlockOre;
import com.velsavik.oresalleasy.block.BlockOreTinker;
import com.velsavik.oresalleasy.block.BlockRedstoneOre;
import com.velsavik.oresalleasy.block.BlockRock;
import com.velsavik.oresalleasy.block.BlockSoapstone;
import com.velsavik.oresalleasy.block.BlockStone;
import com.velsavik.oresalleasy.block.BlockStorageMetal;
import com.velsavik.oresalleasy.block.BlockStorageAlloy;
import com.velsavik.oresalleasy.block.BlockStorageTinker;
import com.velsavik.oresalleasy.entity.villager.Profession;
import com.velsavik.oresalleasy.item.ItemDust;
import com.velsavik.oresalleasy.item.ItemDustMetal;
import com.velsavik.oresalleasy.item.ItemDustAlloy;
import com.velsavik.oresalleasy.item.ItemGear;
import com.velsavik.oresalleasy.item.ItemGearMetal;
import com.velsavik.oresalleasy.item.ItemGearAlloy;
import com.velsavik.oresalleasy.item.ItemIngot;
import com.velsavik.oresalleasy.item.ItemIngotMetal;
import com.velsavik.oresalleasy.item.ItemIngotAlloy;
import com.velsavik.oresalleasy.item.ItemMaterialTinker;
import com.velsavik.oresalleasy.item.ItemNuggetMetal;
import com.velsavik.oresalleasy.item.ItemNuggetAlloy;
import com.velsavik.oresalleasy.item.ItemOre;
import com.velsavik.oresalleasy.item.ItemOreTinker;
import com.velsavik.oresalleasy.item.ItemPlateMetal;
import com.velsavik.oresalleasy.item.ItemPlateAlloy;
import com.velsavik.oresalleasy.item.ItemQuartz;
import com.velsavik.oresalleasy.item.ItemStickMetal;
import com.velsavik.oresalleasy.item.ItemStickAlloy;
import com.velsavik.oresalleasy.item.ItemWireMetal;
import com.velsavik.oresalleasy.item.ItemWireAlloy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class Content
{
    /**
     * Declared before every constant, so under Java's textual order of static initialization the
     * lists already exist while the constructors below run; if they were moved after those
     * constructors, any constructor touching them would find null.
     */
    public static List<Block> blocks = new ArrayList<>();
    /**
     * Read by registerItems, which skips the Tinkers' ore and material items when that mod is
     * absent.
     */
    public static List<Item> items = new ArrayList<>();

    /* @formatter:off */
    
    // Tool materials
    public static final Item.ToolMaterial MATERIAL_ALUMINUM = EnumHelper.addToolMaterial("oresalleasy:aluminum", 1,   200, 4.5F, 1.5F, 7);
    /**
     * addToolMaterial takes name, harvest level, durability, efficiency, damage and
     * enchantability, so copper is level 1 with 230 uses, efficiency 5.0, damage 1.9 and
     * enchantability 10; silver repeats it exactly, and mithril differs only in level 2.
     */
    public static final Item.ToolMaterial MATERIAL_COPPER   = EnumHelper.addToolMaterial("oresalleasy:copper",   1,   230, 5.0F, 1.9F, 10);
    public static final Item.ToolMaterial MATERIAL_SILVER   = EnumHelper.addToolMaterial("oresalleasy:silver",   1,   230, 5.0F, 1.9F, 10);
    public static final Item.ToolMaterial MATERIAL_MITHRIL  = EnumHelper.addToolMaterial("oresalleasy:mithril",  2,   230, 5.0F, 1.9F, 10);
    
    /**
     * Osmium, steel, bronze, electrum and invar all copy mithril's values, so editing one line
     * changes only that metal.
     */
    public static final Item.ToolMaterial MATERIAL_OSMIUM   = EnumHelper.addToolMaterial("oresalleasy:osmium",   2,   230, 5.0F, 1.9F, 10);
    public static final Item.ToolMaterial MATERIAL_STEEL    = EnumHelper.addToolMaterial("oresalleasy:steel",    2,   230, 5.0F, 1.9F, 10);
    public static final Item.ToolMaterial MATERIAL_BRONZE   = EnumHelper.addToolMaterial("oresalleasy:bronze",   2,   230, 5.0F, 1.9F, 10);
    public static final Item.ToolMaterial MATERIAL_ELECTRUM = EnumHelper.addToolMaterial("oresalleasy:electrum", 2,   230, 5.0F, 1.9F, 10);
    public static final Item.ToolMaterial MATERIAL_INVAR    = EnumHelper.addToolMaterial("oresalleasy:invar",    2,   230, 5.0F, 1.9F, 10);

    /**
     * Titanium stands well above the rest, with 1000 uses against 230 and efficiency 7.0 against
     * 5.0, though its level stays 2; aluminum is the weakest, at level 1 with 200 uses.
     */
    public static final Item.ToolMaterial MATERIAL_TITANIUM = EnumHelper.addToolMaterial("oresalleasy:titanium", 2,  1000, 7.0F, 2.5F, 14);
    
    // Items
    
    // Materials
    public static final Item ITEM_ORE          = new ItemOre();
    /**
     * Constructed even without Tinkers' Construct, but skipped by registerItems when
     * ModManager.TCONSTRUCT is false, like every ItemMaterialTinker below.
     */
    public static final Item ITEM_ORE_TINKER   = new ItemOreTinker();
    
    public static final Item QUARTZ            = new ItemQuartz();
    
    public static final Item NUGGET_METAL      = new ItemNuggetMetal();
    public static final Item NUGGET_ALLOY      = new ItemNuggetAlloy();
    /**
     * One class covers all seven Tinkers' forms, told apart only by the string: nugget, ingot,
     * dust, stick, wire, gear and plate.
     */
    public static final Item NUGGET_TINKER     = new ItemMaterialTinker("nugget");

    /**
     * ItemIngot takes a material name, while INGOT_METAL and INGOT_ALLOY use their own subclasses
     * without arguments; the gears below follow the same split.
     */
    public static final Item INGOT_WOOD        = new ItemIngot("wood");
    public static final Item INGOT_METAL       = new ItemIngotMetal();
    public static final Item INGOT_ALLOY       = new ItemIngotAlloy();
    public static final Item INGOT_TINKER      = new ItemMaterialTinker("ingot");

    public static final Item DUST_SULFUR       = new ItemDust("sulfur");
    public static final Item DUST_NITER        = new ItemDust("niter");
    public static final Item DUST_PHOSPHATE    = new ItemDust("phosphate");
    public static final Item DUST_SALT         = new ItemDust("salt");
    public static final Item DUST_COAL         = new ItemDust("coal");
    public static final Item DUST_CHARCOAL     = new ItemDust("charcoal");
    public static final Item DUST_WOOD         = new ItemDust("wood");
    
    public static final Item DUST_STONE        = new ItemDust("stone");
    public static final Item DUST_DIAMOND      = new ItemDust("diamond");
    public static final Item DUST_QUARTZ       = new ItemDust("quartz");
    
    public static final Item DUST_METAL        = new ItemDustMetal();
    public static final Item DUST_ALLOY        = new ItemDustAlloy();
    public static final Item DUST_TINKER       = new ItemMaterialTinker("dust");
    
    public static final Item STICK_METAL       = new ItemStickMetal();
    public static final Item STICK_ALLOY       = new ItemStickAlloy();
    public static final Item STICK_TINKER      = new ItemMaterialTinker("stick");
    
    public static final Item WIRE_METAL        = new ItemWireMetal();
    public static final Item WIRE_ALLOY        = new ItemWireAlloy();
    public static final Item WIRE_TINKER       = new ItemMaterialTinker("wire");
    
    public static final Item GEAR_WOOD         = new ItemGear("wood");
    public static final Item GEAR_STONE        = new ItemGear("stone");
    public static final Item GEAR_DIAMOND      = new ItemGear("diamond");
    public static final Item GEAR_METAL        = new ItemGearMetal();
    public static final Item GEAR_ALLOY        = new ItemGearAlloy();
    public static final Item GEAR_TINKER       = new ItemMaterialTinker("gear");

    public static final Item PLATE_METAL       = new ItemPlateMetal();
    public static final Item PLATE_ALLOY       = new ItemPlateAlloy();
    public static final Item PLATE_TINKER      = new ItemMaterialTinker("plate");
    
    // Blocks

    // stones and stone-likes
    public static final Block HARDSTONE        = new BlockStone("hardstone", 2F, 20, 1);
    /**
     * Only HARDSTONE and DARKSTONE use the four-argument BlockStone constructor; each cobble keeps
     * its stone's integer, 20 or 25, but raises the float by 0.5, from 2 to 2.5 and from 2.5 to
     * 3.0.
     */
    public static final Block HARDSTONE_COBBLE = new BlockStone("hard_cobble", 2.5F, 20);
    
    public static final Block DARKSTONE        = new BlockStone("darkstone", 2.5F, 25, 1);
    public static final Block DARKSTONE_COBBLE = new BlockStone("dark_cobble", 3.0F, 25);
    
    public static final Block GRITSTONE        = new BlockStone("gritstone", 1.5F, 15);
    
    /**
     * Gritstone and both goldgranite blocks share 1.5F and 15.
     */
    public static final Block GOLDGRANITE      = new BlockStone("goldgranite", 1.5F, 15);
    public static final Block GOLDGRANITE_SMOOTH = new BlockStone("goldgranite_smooth", 1.5F, 15);
    
    /**
     * registerItemBlocks casts this and the other multi-variant blocks back to their classes to
     * reach getName, so building any of them from another class makes that cast throw
     * ClassCastException.
     */
    public static final Block SOAPSTONE        = new BlockSoapstone();
    
    // ores
    public static final Block STONE_ORE        = new BlockOre("stone");
    /**
     * The prefixes stone, hard and dark recur in the rock, gem and redstone constants, one per
     * base stone.
     */
    public static final Block HARD_ORE         = new BlockOre("hard");
    public static final Block DARK_ORE         = new BlockOre("dark");
    
    /**
     * Gets no item block without Tinkers' Construct, because registerItemBlocks filters on
     * BlockOreTinker.
     */
    public static final Block TINKER_ORE       = new BlockOreTinker();
    
    // rocks
    public static final Block STONE_ROCK       = new BlockRock("stone", "coal", "lapis");
    /**
     * Only STONE_ROCK passes the extra names coal and lapis; the hard and dark rocks pass only the
     * prefix.
     */
    public static final Block HARD_ROCK        = new BlockRock("hard");
    public static final Block DARK_ROCK        = new BlockRock("dark");
    
    // gems
    public static final Block HARD_GEM         = new BlockGem("hard");
    /**
     * Gems exist only for the hard and dark stones.
     */
    public static final Block DARK_GEM         = new BlockGem("dark");
    
    /**
     * Each redstone ore comes as an unlit and a lit pair that differ in the boolean;
     * registerItemBlocks drops the item of any block whose isOn is set, and registerBlocks
     * withholds the creative tab from the two lit names.
     */
    public static final Block HARD_REDSTONE_ORE = new BlockRedstoneOre("hard", false);
    public static final Block HARD_REDSTONE_LIT = new BlockRedstoneOre("hard", true);
    
    public static final Block DARK_REDSTONE_ORE = new BlockRedstoneOre("dark", false);
    public static final Block DARK_REDSTONE_LIT = new BlockRedstoneOre("dark", true);
    
    // storage
    public static final Block STORAGE_METAL = new BlockStorageMetal();
    public static final Block STORAGE_ALLOY = new BlockStorageAlloy();
    /**
     * Like TINKER_ORE, this block and DECORATION_TINKER lose their item blocks when Tinkers'
     * Construct is missing.
     */
    public static final Block STORAGE_TINKER = new BlockStorageTinker();
    
    // decorative
    public static final Block DECORATION_METAL = new BlockDecorativeMetal();
    /**
     * The decorative blocks mirror the storage blocks one for one: metal, alloy and Tinkers'.
     */
    public static final Block DECORATION_ALLOY = new BlockDecorativeAlloy();
    public static final Block DECORATION_TINKER = new BlockDecorativeTinker();
    
    // entities
    public static final Profession PROF_MINER = new Profession("miner", "oresalleasy:textures/entity/villager/miner.png", "minecraft:textures/entity/zombie_villager/zombie_smith.png");
    
    /* @formatter:on */
}
