/*
 * Adds extra metals to Tinkers' Construct. It edits the Tinkers config file in preInit, creates
 * molten fluids with their blocks, builds tool materials from those fluids, and sets their render
 * info in postInit. registerFluids must run before registerMaterials, because each material reads
 * the matching static fluid field, and registerMaterials must run before postInit, which calls
 * methods on the material fields. Metals that PlusTiC also provides are skipped when it is loaded,
 * uranium is skipped when ModManager.IMMERSIVE is set, and every metal but invar is also gated by
 * its Config flag.
 */
package com.velsavik.oresalleasy.plugins.tconstruct;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.commons.io.FileUtils;

import slimeknights.tconstruct.tools.TinkerTraits;

public class PluginTConstruct extends Plugin {
	
	private static final String MOD = "(TConstruct)";
	
	/**
	 * Set by registerFluids, and only for metals that pass their gate; the others stay null.
	 */
	public static TinkerFluid fluidTitanium;
	public static TinkerFluid fluidPlatinum;
	public static TinkerFluid fluidOsmium;
	public static TinkerFluid fluidIridium;
	public static TinkerFluid fluidChromium;
	public static TinkerFluid fluidMithril;
	public static TinkerFluid fluidInvar;
	public static TinkerFluid fluidUranium;
	public static TinkerFluid fluidConstantan;
	
	/**
	 * Set by registerMaterials. Aluminum takes a fluid looked up by name instead of one created in
	 * this class.
	 */
	public static TinkerMaterial materialAluminum;
	public static TinkerMaterial materialTitanium;
	public static TinkerMaterial materialChromium;
	public static TinkerMaterial materialMithril;
	public static TinkerMaterial materialPlatinum;
	public static TinkerMaterial materialOsmium;
	public static TinkerMaterial materialIridium;
	public static TinkerMaterial materialInvar;
	
	public static void preInit() {
		changeConfig();
	}
	
	public static void init() {
		
	}
	
	public static void postInit() {
		/**
		 * Sets the render info of each material; the materials shared with PlusTiC
		 * are only handled when PlusTiC is not installed.
		 */
		if (Config.aluminumIsEnabled) materialAluminum.setRenderInfo();
		// Uses the same flags as registerMaterials, so only materials that were created get render
		// info.
		if (Config.chromiumIsEnabled) materialChromium.setRenderInfo();
		if (Config.titaniumIsEnabled) materialTitanium.setRenderInfo();
		
		// PlusTiC registers these materials itself, so they are only created, and so only have
		// render info, without it. Each is gated as in registerMaterials, so a material that was
		// never created is skipped.
		if (!ModManager.PLUSTIC) {
			if (Config.mithrilIsEnabled) materialMithril.setRenderInfo();
			materialInvar.setRenderInfo();
			if (Config.osmiumIsEnabled) materialOsmium.setRenderInfo();
			if (Config.platinumIsEnabled) materialPlatinum.setRenderInfo();
			if (Config.iridiumIsEnabled) materialIridium.setRenderInfo();
		}
	}
	
	private static void changeConfig() {
		File file = new ConfigFile("tconstruct.cfg");
		String content;
		Matcher m;
		
		try {
			if (file.exists()) {
				content = FileUtils.readFileToString(file, "UTF-8");
				// Adds oresalleasy as the first orePreference entry only if that word appears
				// nowhere in the file, so repeated runs don't add it twice.
				if (!content.contains("oresalleasy")) content = content.replace("orePreference <", "orePreference <\n        oresalleasy");
				// Plain text replacement, so generation is switched off only when the file has
				// exactly genCobalt=true or genArdite=true.
				content = content.replace("genCobalt=true", "genCobalt=false");
				content = content.replace("genArdite=true", "genArdite=false");
				// The rates are overwritten on every run with the configured counts, so a line
				// with any number of digits, such as cobaltRate=20, becomes cobaltRate followed by
				// Config.cobaltCount.
				m = Pattern.compile("cobaltRate=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
				content = m.replaceAll("cobaltRate=" + Config.cobaltCount);
				m = Pattern.compile("arditeRate=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
				content = m.replaceAll("arditeRate=" + Config.arditeCount);
				FileUtils.writeStringToFile(file, content, "UTF-8");
			}
		} catch(IOException e) {
			// The write comes last, so when the read fails the file stays as it was and startup
			// goes on.
			Logger.error(MOD + "Config options could not be changed!", e);
		}
	}
	
	/**
	 * Register the enabled molten fluids and their blocks with Tinkers.
	 * 
	 * @param registry	block registry the molten blocks are registered to
	 */
	public static void registerFluids(IForgeRegistry<Block> registry) {
		// Colors are ARGB with full alpha in the top byte, and the last argument is the
		// temperature given to the TinkerFluid.
		if (Config.chromiumIsEnabled) {
			fluidChromium = new TinkerFluid(registry, "chromium", 0xFF555F5F, 990);
		}
		if (Config.titaniumIsEnabled) {
			fluidTitanium = new TinkerFluid(registry, "titanium", 0xFF575F74, 970);
		}
		// These four metals are left to PlusTiC when it is present, so their fluid fields stay
		// null then.
		if (Config.mithrilIsEnabled && !ModManager.PLUSTIC) {
			fluidMithril = new TinkerFluid(registry, "mithril", 0xFF607752, 888);
		}
		if (Config.platinumIsEnabled && !ModManager.PLUSTIC) {
			fluidPlatinum = new TinkerFluid(registry, "platinum", 0xFF496875, 1400);
		}
		if (Config.osmiumIsEnabled && !ModManager.PLUSTIC) {
			fluidOsmium = new TinkerFluid(registry, "osmium", 0xFF6C7F7E, 820);
		}
		if (Config.iridiumIsEnabled && !ModManager.PLUSTIC) {
			fluidIridium = new TinkerFluid(registry, "iridium", 0xFF7F707E, 1400);
		}
		// Uranium is skipped when ModManager.IMMERSIVE is set. No uranium material is created in
		// registerMaterials either way.
		if (Config.uraniumIsEnabled && !ModManager.IMMERSIVE) {
			fluidUranium = new TinkerFluid(registry, "uranium", 0xFF81956D, 600);
		}
	}
	
	/**
	 * Create the Tinkers materials with their fluids, traits and stats.
	 */
	public static void registerMaterials() {
		/**
		 * Chromium
		 */
		if (Config.chromiumIsEnabled) {
			materialChromium = new TinkerMaterial("chromium", fluidChromium, 0xFF555F5F);
			materialChromium.addTrait(TinkerTraits.cheap);
			// The 14 values go, in order, to the head, handle, extra, bow, arrow shaft and
			// fletching stats. Chromium, aluminum, titanium, platinum and iridium all share these
			// numbers.
			materialChromium.addMaterialStats(170, 3.7f, 6.0f, 1, 45, 0.8f, 45, 1.0f, 1.2f, 0, 1.0f, 0, 0.7f, 1.5f);
		}
		
		/**
		 * Aluminum
		 */
		if (Config.aluminumIsEnabled) {
			// FluidRegistry.getFluid returns null when no fluid named "aluminum" is registered, so
			// this depends on another mod providing it.
			materialAluminum = new TinkerMaterial("aluminum", FluidRegistry.getFluid("aluminum"), 0xFF4F6263);
			materialAluminum.addTrait(TinkerTraits.cheap);
			materialAluminum.addMaterialStats(170, 3.7f, 6.0f, 1, 45, 0.8f, 45, 1.0f, 1.2f, 0, 1.0f, 0, 0.7f, 1.5f);
			
		}
		
		/**
		 * Titanium
		 */
		if (Config.titaniumIsEnabled) {
			materialTitanium = new TinkerMaterial("titanium", fluidTitanium, 0xFF575F74);
			materialTitanium.addTrait(TinkerTraits.cheap);
			materialTitanium.addMaterialStats(170, 3.7f, 6.0f, 1, 45, 0.8f, 45, 1.0f, 1.2f, 0, 1.0f, 0, 0.7f, 1.5f);
		}
		
		/**
		 * Mithril
		 */
		if (Config.mithrilIsEnabled && !ModManager.PLUSTIC) {
			materialMithril = new TinkerMaterial("mithril", fluidMithril, 0xFF607752);
			// Mithril gets only head, bow and arrow stats, with no handle, extra or fletching
			// stats.
			materialMithril.addHeadMaterialStats(500, 0, 7.0f, 0);
			materialMithril.addBowMaterialStats(1.7f, 2.0f, 10.0f);
			materialMithril.addArrowMaterialStats(2.0f, 10);
			materialMithril.addTrait(TinkerTraits.lightweight);
		}
		
		/**
		 * Invar
		 */
		if (!ModManager.PLUSTIC) {
			materialInvar = new TinkerMaterial("invar", fluidInvar, 0xFF7C796D);
			materialInvar.addHeadMaterialStats(300, 6.0f, 4.0f, 2);
			materialInvar.addHandleMaterialStats(50, 0.85f);
			materialInvar.addExtraMaterialStats(45);
			materialInvar.addTrait(TinkerTraits.crude);
		}
		
		/**
		 * Osmium
		 */
		if (Config.osmiumIsEnabled && !ModManager.PLUSTIC) {
			materialOsmium = new TinkerMaterial("osmium", fluidOsmium, 0xFF6C7F7E);
			materialOsmium.addHeadMaterialStats(1000, 3.0f, 4.0f, 3);
			materialOsmium.addExtraMaterialStats(500);
			// A trait given with a stat type name is tied to that part only, here momentum and
			// duritos to head and lightweight to extra.
			materialOsmium.addTrait(TinkerTraits.momentum, "head");
			materialOsmium.addTrait(TinkerTraits.duritos, "head");
			materialOsmium.addTrait(TinkerTraits.lightweight, "extra");
		}
		
		/**
		 * Platinum
		 */
		if (Config.platinumIsEnabled && !ModManager.PLUSTIC) {
			materialPlatinum = new TinkerMaterial("platinum", fluidPlatinum, 0xFF496875);
			materialPlatinum.addTrait(TinkerTraits.cheap);
			materialPlatinum.addMaterialStats(170, 3.7f, 6.0f, 1, 45, 0.8f, 45, 1.0f, 1.2f, 0, 1.0f, 0, 0.7f, 1.5f);
		}
		
		/**
		 * Iridium
		 */
		if (Config.iridiumIsEnabled && !ModManager.PLUSTIC) {
			materialIridium = new TinkerMaterial("iridium", fluidIridium, 0xFF7F707E);
			materialIridium.addTrait(TinkerTraits.cheap);
			materialIridium.addMaterialStats(170, 3.7f, 6.0f, 1, 45, 0.8f, 45, 1.0f, 1.2f, 0, 1.0f, 0, 0.7f, 1.5f);
		}
	}
	
}
