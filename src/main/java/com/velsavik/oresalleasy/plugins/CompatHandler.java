/*
 * Sends each mod-loading phase to the plugin classes whose flag in ModManager is true, so a plugin
 * runs only when its flag is set. Each phase method is a fixed list of guarded static calls, and
 * plugins run in the order they are listed. The phases build on each other: PluginAbyssal, for
 * example, stores its crystal item during preInit and reads it in init, so preInit has to run
 * before init. The client methods cover tooltip and recipe-viewer integrations, plus TConstruct's
 * late step.
 */
package com.velsavik.oresalleasy.plugins;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.plugins.abyssal.PluginAbyssal;
import com.velsavik.oresalleasy.plugins.ae2.PluginAE2;
import com.velsavik.oresalleasy.plugins.beneath.PluginBeneath;
import com.velsavik.oresalleasy.plugins.bop.PluginBOP;
import com.velsavik.oresalleasy.plugins.chisel.PluginChisel;
import com.velsavik.oresalleasy.plugins.enderio.PluginEnderIO;
import com.velsavik.oresalleasy.plugins.forestry.PluginForestry;
import com.velsavik.oresalleasy.plugins.harvestcraft.PluginHarvestCraft;
import com.velsavik.oresalleasy.plugins.ic2.PluginIC2;
import com.velsavik.oresalleasy.plugins.immersive.PluginIE;
import com.velsavik.oresalleasy.plugins.jei.PluginJEI;
import com.velsavik.oresalleasy.plugins.mekanism.PluginMekanism;
import com.velsavik.oresalleasy.plugins.natura.PluginNatura;
import com.velsavik.oresalleasy.plugins.nuclear.PluginNuclear;
import com.velsavik.oresalleasy.plugins.tconstruct.PluginTConstruct;
import com.velsavik.oresalleasy.plugins.thermal.PluginThermal;
import com.velsavik.oresalleasy.plugins.top.TOPCompatibility;
import com.velsavik.oresalleasy.plugins.twilight.PluginTwilight;
import com.velsavik.oresalleasy.plugins.waila.WailaCompatibility;

public class CompatHandler {
	
	/**
	 * Runs config-file edits and block or item lookups that later phases read. Natura's init step
	 * is also called here, and the init phase calls it again.
	 */
	public static void preInit() {
		if(ModManager.NATURA)
			PluginNatura.preInit();
		if(ModManager.FORESTRY)
			PluginForestry.preInit();
		if(ModManager.NATURA)
			PluginNatura.init();
		if(ModManager.BOP)
			PluginBOP.preInit();
		if(ModManager.NUCLEAR)
			PluginNuclear.preInit();
		if(ModManager.IC2)
			PluginIC2.preInit();
		if(ModManager.IMMERSIVE)
			PluginIE.preInit();
		if(ModManager.THERMAL)
			PluginThermal.preInit();
		if(ModManager.APPLIED)
			PluginAE2.preInit();
		if(ModManager.MEKANISM)
			PluginMekanism.preInit();
		if(ModManager.ENDERIO)
			PluginEnderIO.preInit();
		if(ModManager.TCONSTRUCT)
			PluginTConstruct.preInit();
		if(ModManager.CHISEL)
			PluginChisel.preInit();
		if(ModManager.BENEATH)
			PluginBeneath.preInit();
		if(ModManager.HARVESTCRAFT)
			PluginHarvestCraft.preInit();
		if(ModManager.ABYSSAL)
			PluginAbyssal.preInit();
	}
	
	/**
	 * Only plugins with work in this phase are listed. The others, such as Forestry, EnderIO and
	 * TConstruct, do all their work in preInit.
	 */
	public static void init() {
		if(ModManager.TWILIGHT)
			PluginTwilight.init();
		if(ModManager.IC2)
			PluginIC2.init();
		if(ModManager.NUCLEAR)
			PluginNuclear.init();
		if(ModManager.NATURA)
			PluginNatura.init();
		if(ModManager.BENEATH)
			PluginBeneath.init();
		if(ModManager.IMMERSIVE)
			PluginIE.init();
		if(ModManager.THERMAL)
			PluginThermal.init();
		if(ModManager.APPLIED)
			PluginAE2.init();
		if(ModManager.CHISEL)
			PluginChisel.init();
		if(ModManager.MEKANISM)
			PluginMekanism.init();
		if(ModManager.HARVESTCRAFT)
			PluginHarvestCraft.init();
		if(ModManager.ABYSSAL)
			PluginAbyssal.init();
	}
	
	/**
	 * Only the six plugins listed here run post-init work on the common side.
	 */
	public static void postInit() {
		if(ModManager.BENEATH)
			PluginBeneath.postInit();
		if(ModManager.IMMERSIVE)
			PluginIE.postInit();
		if(ModManager.THERMAL)
			PluginThermal.postInit();
		if(ModManager.APPLIED)
			PluginAE2.postInit();
		if(ModManager.MEKANISM)
			PluginMekanism.postInit();
		if(ModManager.HARVESTCRAFT)
			PluginHarvestCraft.postInit();
	}
	
	/**
	 * These registrations run only on the client and do not depend on the common preInit list.
	 */
	public static void preInitClient() {
		if(ModManager.TOP)
			TOPCompatibility.register();
		if(ModManager.WAILA)
			WailaCompatibility.register();
		if(ModManager.JEI)
			PluginJEI.preInit();
	}
	
	/**
	 * Nothing is registered in the client init phase.
	 */
	public static void initClient() {
		
	}
	
	/**
	 * TConstruct's postInit is called only from this client phase, so on a side where
	 * postInitClient is never called, that step does not run.
	 */
	public static void postInitClient() {
		if(ModManager.TCONSTRUCT)
			PluginTConstruct.postInit();
	}
}
