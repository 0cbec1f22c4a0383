/*
 * Defines plain stone blocks whose numeric settings and pickaxe level come from the constructor.
 * Drops are chosen by comparing the mined state with the default states of particular Content
 * blocks. The stored name is used only to decide whether the Waila text appears.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.waila.WailaInfoProvider;

import java.util.List;
import java.util.Random;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

public class BlockStone extends BlockBase implements WailaInfoProvider {
	private String name;

	public BlockStone(String name, float hardness, float resistance, int level) {
		super(Material.field_151576_e, name);
		this.name = name;
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel("pickaxe", level);
	}

	/**
	 * Defaults the pickaxe level to 0.
	 */
	public BlockStone(String name, float hardness, float resistance) {
		this(name, hardness, resistance, 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if (state == Content.GRITSTONE.func_176223_P())
			return rand.nextInt(10) < 5 ? Item.func_150898_a(Blocks.field_150351_n) : Items.field_151145_ak;
		else if (state == Content.DARKSTONE.func_176223_P())
			return Item.func_150898_a(Content.DARKSTONE_COBBLE);
		else if (state == Content.HARDSTONE.func_176223_P())
			return Item.func_150898_a(Content.HARDSTONE_COBBLE);
		// Any block not matched above drops its own item.
		return Item.func_150898_a(this);
	}

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		// Only a block named "soapstone" adds the raw text line. Every other block returns the tip
		// list unchanged.
		if ((this.name).equals("soapstone"))
			currenttip.add(TextFormatting.GRAY + I18n.func_135052_a("text.oresalleasy:raw.key"));
		return currenttip;
	}

}
