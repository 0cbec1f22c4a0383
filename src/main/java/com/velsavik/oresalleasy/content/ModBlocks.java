/*
 * Holds static fields that Forge's ObjectHolder fills from the "oresalleasy" namespace, and
 * exposes the block list Setup built for registration. An unannotated field takes its entry from
 * its lower-cased field name, so BLAZE_FURNACE resolves to "blaze_furnace". Every field is null
 * until its registry event has run, so reading one from a constructor or a static initialiser
 * gives null.
 */
package com.velsavik.oresalleasy.content;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.tileentity.barrel.AbstractBarrelContainer;
import com.velsavik.oresalleasy.tileentity.barrel.AluminumBarrelTileEntity;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceContainer;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanContainer;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanTileEntity;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's blocks, tile entity types and container types, filled by registry name after their
 * registry events. Ore variants are named with a dot ("uranium_ore.hardstone"), so those fields
 * name their entry.
 */
@ObjectHolder("oresalleasy")
public class ModBlocks
{
	public static Block BLAZE_FURNACE;
	public static Block BLAZE_FURNACE_CHIMNEY;
	public static Block BLAZE_FURNACE_CHIMNEY_TOP;
	public static Block TRASHCAN;
	public static Block ALUMINUM_BARREL;
	public static Block HARDSTONE;
	public static Block DARKSTONE;
	public static Block SOAPSTONE;
	public static Block INFESTED_HARDSTONE;
	public static Block INFESTED_DARKSTONE;
	public static Block MITHRIL_BLOCK;
	public static Block MITHRIL_DECOR;
	public static Block URANIUM_BLOCK;
	public static Block URANIUM_PRESSURE_PLATE;
	public static Block URANIUM_ORE;
	/**
	 * The annotation is needed because the field-name rule would give "uranium_ore_hardstone",
	 * with an underscore, and that is not the registered name.
	 */
	@ObjectHolder("uranium_ore.hardstone")
	public static Block URANIUM_ORE_HARDSTONE;
	@ObjectHolder("uranium_ore.darkstone")
	public static Block URANIUM_ORE_DARKSTONE;
	@ObjectHolder("uranium_ore.endstone")
	public static Block URANIUM_ORE_ENDSTONE;
	@ObjectHolder("uranium_ore.netherrack")
	public static Block URANIUM_ORE_NETHERRACK;
	public static Block EMERALD_ORE;
	@ObjectHolder("emerald_ore.hardstone")
	public static Block EMERALD_ORE_HARDSTONE;
	@ObjectHolder("emerald_ore.darkstone")
	public static Block EMERALD_ORE_DARKSTONE;
	public static Block MITHRIL_ORE;
	@ObjectHolder("mithril_ore.hardstone")
	public static Block MITHRIL_ORE_HARDSTONE;
	@ObjectHolder("mithril_ore.darkstone")
	public static Block MITHRIL_ORE_DARKSTONE;

	/**
	 * A block, a tile entity type and a container type can all be named "blaze_furnace". Each
	 * field is looked up only in the registry of its own type.
	 */
	@ObjectHolder("blaze_furnace")
	public static TileEntityType<BlazeFurnaceTileEntity> BLAZE_FURNACE_TE;
	@ObjectHolder("trashcan")
	public static TileEntityType<TrashCanTileEntity> TRASHCAN_TE;
	@ObjectHolder("aluminum_barrel")
	public static TileEntityType<AluminumBarrelTileEntity> ALUMINUM_BARREL_TE;

	@ObjectHolder("blaze_furnace")
	public static ContainerType<BlazeFurnaceContainer> BLAZE_FURNACE_CON;
	@ObjectHolder("trashcan")
	public static ContainerType<TrashCanContainer> TRASHCAN_CON;
	@ObjectHolder("aluminum_barrel")
	public static ContainerType<AbstractBarrelContainer> ALUMINUM_BARREL_CON;

	/**
	 * Every block Setup.init made, in the order made.
	 */
	public static Iterable<Block> blockList()
	{
		// Hands out Setup.blocks as this method finds it, with no copy made here.
		return Setup.blocks;
	}
}
