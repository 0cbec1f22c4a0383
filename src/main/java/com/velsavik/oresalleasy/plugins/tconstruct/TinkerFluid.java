/*
 * Creates a Tinkers molten metal fluid from a name, color and temperature. It registers the fluid
 * with Forge along with a bucket, sends Tinkers an inter-mod message to add it to the smeltery,
 * and registers a molten block for it. All of this happens in the constructor, so building an
 * instance is the registration.
 */
package com.velsavik.oresalleasy.plugins.tconstruct;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.commons.lang3.StringUtils;

import slimeknights.tconstruct.library.fluid.FluidColored;
import slimeknights.tconstruct.smeltery.block.BlockMolten;

public class TinkerFluid extends FluidColored {
	
	/**
	 * Every instance shares these two textures, so fluids differ only by their color.
	 */
	public static ResourceLocation ICON_MetalStill = new ResourceLocation("oresalleasy", "blocks/fluids/molten_metal");
	public static ResourceLocation ICON_MetalFlowing = new ResourceLocation("oresalleasy", "blocks/fluids/molten_metal_flow");
	
	public String name;
	
	public TinkerFluid(IForgeRegistry<Block> registry, String name, int color, int temperature) {
		super(name, color, ICON_MetalStill, ICON_MetalFlowing);
		// The name is kept because the unlocalized name, the NBT message and the block's registry
		// name are all built from it.
		this.name = name;
		
		// Density, viscosity, luminosity and rarity are set before registerFluid, so Forge
		// registers the fluid with these values.
		setDensity(2000);
		setViscosity(10000);
		setLuminosity(10);
		setRarity(EnumRarity.UNCOMMON);
		registerFluid();
		
		setTemperature(temperature);
		registerMoltenBlock(registry);
	}
	
	private void registerMoltenBlock(IForgeRegistry<Block> registry) {
		Block block = new BlockMolten(this);
		// The block is registered under this mod's namespace with the fluid's name, for example
		// oresalleasy:titanium.
		block.setRegistryName("oresalleasy", name);
		registry.register(block);
	}
	
	/**
	 * Registers the fluid with Forge, adds a bucket for it and hands it to Tinkers.
	 */
	private void registerFluid() {
		setUnlocalizedName(name);
		FluidRegistry.registerFluid(this);
		FluidRegistry.addBucketForFluid(this);
		createNBT();
	}
	
	/**
	 * Asks Tinkers to integrate the fluid into the smeltery with its ore suffix and tool forge support.
	 */
	private void createNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("fluid", name);
		// The ore entry is the capitalized name, so "titanium" becomes "Titanium", and the
		// toolforge entry is a true flag.
		tag.func_74778_a("ore", StringUtils.capitalize(name));
		tag.func_74757_a("toolforge", true);
		FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);
	}
	
}
