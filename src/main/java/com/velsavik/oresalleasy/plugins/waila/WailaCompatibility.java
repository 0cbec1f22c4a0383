package com.velsavik.oresalleasy.plugins.waila;

import com.velsavik.oresalleasy.Logger;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInterModComms;

/**
 * Hands the mod's WailaInfoProvider blocks to Waila. Waila takes providers through an IMC message
 * that names a static callback, which it calls with its registrar.
 */
public class WailaCompatibility implements IWailaDataProvider {

	private static final String MOD = "(Waila)";
	/**
	 * The one instance handed to Waila; the private constructor prevents any others.
	 */
	public static final WailaCompatibility INSTANCE = new WailaCompatibility();
	private WailaCompatibility() {}

	public static void register() {
		// The string is package, class and static method name. Renaming callbackRegister or moving
		// the class means changing it.
		FMLInterModComms.sendMessage("waila", "register", "com.velsavik.oresalleasy.plugins.waila.WailaCompatibility.callbackRegister");
	}

	/**
	 * Called by Waila with its registrar: the body provider is registered for every block, and only
	 * answers for WailaInfoProvider blocks.
	 */
	public static void callbackRegister(IWailaRegistrar registrar) {
		registrar.registerBodyProvider(INSTANCE, Block.class);
		Logger.info(MOD + "Enabled support for Waila");
	}

	/**
	 * Passes the tooltip body on to the block when it is a WailaInfoProvider; otherwise the tip is
	 * returned unchanged.
	 */
	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		Block block = accessor.getBlock();
		if (block instanceof WailaInfoProvider) {
			return ((WailaInfoProvider) block).getWailaBody(itemStack, currenttip, accessor, config);
		}
		return currenttip;
	}
}
