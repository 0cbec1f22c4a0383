/*
 * Defines a soapstone block with a single enum property that is stored as metadata, so each type
 * has its own item stack, creative-tab entry and drop. The meta conversions in func_176203_a and
 * func_176201_c tie everything together: tab stacks, drops, getName and both info overlays all
 * derive the type from that number. When ModManager.CHISEL is set, the One Probe and Waila
 * overlays each add one gray translated line keyed "text.<type name>.key".
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.plugins.top.TOPInfoProvider;
import com.velsavik.oresalleasy.plugins.waila.WailaInfoProvider;
import com.velsavik.oresalleasy.util.variant.EnumSoapstoneType;

import java.util.List;
import java.util.Random;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockSoapstone extends BlockBase implements TOPInfoProvider, WailaInfoProvider {
	
	/**
	 * This is the only property on the block's states, and the state container below is built from
	 * it alone.
	 */
	public static final IProperty<EnumSoapstoneType> TYPE = PropertyEnum.<EnumSoapstoneType>func_177709_a("type", EnumSoapstoneType.class);
	
	public BlockSoapstone() {
		super(Material.field_151576_e, "soapstone");
		this.func_149711_c(0.8f);
		this.func_149752_b(10);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, BlockSoapstone.TYPE);
	}
	
	/**
	 * Resolves the type by name and returns the default state with that type set.
	 */
	public IBlockState getStateFromName(String type) {
		return this.func_176223_P().func_177226_a(BlockSoapstone.TYPE, EnumSoapstoneType.getByName(type));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(BlockSoapstone.TYPE, EnumSoapstoneType.getByMeta(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(BlockSoapstone.TYPE).getMeta();
	}
	
	/**
	 * Adds one stack for each type, using the type's meta as the item damage so that getName can
	 * map the stack back through getByMeta.
	 */
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		for (EnumSoapstoneType type : EnumSoapstoneType.values())
			items.add(new ItemStack(this, 1, type.getMeta()));
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		// Returns the state's meta, so a dropped stack keeps the type it was mined as.
		return this.func_176201_c(state);
	}
	
	public String getName(ItemStack stack) {
		return EnumSoapstoneType.getByMeta(stack.func_77960_j()).func_176610_l();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The item is always this block's own. The type is carried separately by the number above.
		return Item.func_150898_a(this);
	}


	@Override
	public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data) {
		// Reads the state at the probe's hit position instead of using the blockState argument.
		IBlockState state = world.func_180495_p(data.getPos());
		int meta = this.func_176201_c(state);
		String name = EnumSoapstoneType.getByMeta(meta).func_176610_l();
		if (ModManager.CHISEL)
			probeInfo.horizontal().text(TextFormatting.GRAY + I18n.func_135052_a("text." + name + ".key"));
	}

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		if (accessor.getBlock() instanceof BlockSoapstone) {
			// The item registry must hold an ItemBlock under the block's registry name, or this
			// cast fails.
			ItemBlock item = (ItemBlock) ForgeRegistries.ITEMS.getValue(accessor.getBlock().getRegistryName());
			Block block = accessor.getBlock();
			int type = block.func_176201_c(accessor.getBlockState());
			if (ModManager.CHISEL)
				currenttip.add(TextFormatting.GRAY + I18n.func_135052_a("text." + getName(new ItemStack(item, 1, type)) + ".key"));
		}
		return currenttip;
	}
}
