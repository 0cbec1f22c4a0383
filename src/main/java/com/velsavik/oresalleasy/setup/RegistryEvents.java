/*
 * Answers Forge's registry events on the mod event bus, handing each game registry the content
 * gathered during startup when the matching Register event fires. Blocks and items come from the
 * ModBlocks and ModItems lists, and enchantments come from the stack that Setup.init fills. The
 * radiation effect, three tile entity types and three container types are built right here.
 * Setup.init must therefore have run before these events; an empty list or stack simply registers
 * nothing.
 */
package com.velsavik.oresalleasy.setup;

import com.velsavik.oresalleasy.MinecraftMod;
import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.content.ModItems;
import com.velsavik.oresalleasy.potion.RadiationEffect;
import com.velsavik.oresalleasy.tileentity.barrel.AluminumBarrelContainer;
import com.velsavik.oresalleasy.tileentity.barrel.AluminumBarrelTileEntity;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceContainer;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanContainer;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanTileEntity;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the class itself rather than an instance, so every handler has to be static to
 * be found on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEvents
{
	@SubscribeEvent
	public static void onBlocksRegistry(final RegistryEvent.Register<Block> event)
	{
		ModBlocks.blockList().forEach(block -> event.getRegistry().register(block));
	}

	@SubscribeEvent
	public static void onItemsRegistry(final RegistryEvent.Register<Item> event)
	{
		ModItems.itemList().forEach(item -> event.getRegistry().register(item));
	}

	@SubscribeEvent
	public static void onEnchantmentsRegistry(final RegistryEvent.Register<Enchantment> event)
	{
		// Copies the stack into an ArrayList first, so registration walks a separate list in push
		// order (a Stack iterates from bottom to top) rather than the live Setup field.
		new ArrayList<>(Setup.enchantments).forEach(enchantment -> event.getRegistry().register(enchantment));
	}

	@SubscribeEvent
	public static void onEffectsRegistry(final RegistryEvent.Register<Effect> event)
	{
		// No registry name is set here, so the effect is registered under whatever name
		// RadiationEffect gives itself.
		event.getRegistry().register(new RadiationEffect());
	}

	/**
	 * This handler and the next two are subscribed but have empty bodies, so this class adds no
	 * models, professions or point-of-interest types.
	 */
	@SubscribeEvent
	public static void onModelsRegistry(final ModelRegistryEvent event)
	{
	}

	@SubscribeEvent
	public static void onVillagerProfessionRegistry(final RegistryEvent.Register<VillagerProfession> event)
	{
	}

	@SubscribeEvent
	public static void onPointOfInterestRegistry(final RegistryEvent.Register<PointOfInterestType> event)
	{
	}

	@SubscribeEvent
	public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event)
	{
		// Each builder pairs a tile entity constructor with the single ModBlocks block that hosts
		// it and builds with a null argument. Each type is named in the oresalleasy namespace, and
		// these names match the container types registered below.
		event.getRegistry().registerAll(TileEntityType.Builder.<BlazeFurnaceTileEntity> func_223042_a(BlazeFurnaceTileEntity::new, ModBlocks.BLAZE_FURNACE).func_206865_a(null).setRegistryName("oresalleasy", "blaze_furnace"),
				TileEntityType.Builder.<TrashCanTileEntity> func_223042_a(TrashCanTileEntity::new, ModBlocks.TRASHCAN).func_206865_a(null).setRegistryName("oresalleasy", "trashcan"),
				TileEntityType.Builder.<AluminumBarrelTileEntity> func_223042_a(AluminumBarrelTileEntity::new, ModBlocks.ALUMINUM_BARREL).func_206865_a(null).setRegistryName("oresalleasy", "aluminum_barrel"));
	}

	@SubscribeEvent
	public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event)
	{
		// Each factory runs on the client when a menu opens and builds its container from the
		// proxy's client world and player. It passes the value read from the extra data buffer by
		// func_179259_c as the position argument, so whichever code opens the menu must write that
		// value into the buffer first.
		event.getRegistry().registerAll(IForgeContainerType.create((windowId, inv, data) -> new BlazeFurnaceContainer(windowId, MinecraftMod.PROXY.getClientWorld(), data.func_179259_c(),
				inv, MinecraftMod.PROXY.getClientPlayer())).setRegistryName("oresalleasy", "blaze_furnace"),
				IForgeContainerType.create((windowId, inv, data) -> new TrashCanContainer(windowId, MinecraftMod.PROXY.getClientWorld(), data.func_179259_c(), inv,
						MinecraftMod.PROXY.getClientPlayer())).setRegistryName("oresalleasy", "trashcan"),
				IForgeContainerType.create((windowId, inv, data) -> new AluminumBarrelContainer(windowId, MinecraftMod.PROXY.getClientWorld(), data.func_179259_c(), inv,
						MinecraftMod.PROXY.getClientPlayer())).setRegistryName("oresalleasy", "aluminum_barrel"));
	}
}
