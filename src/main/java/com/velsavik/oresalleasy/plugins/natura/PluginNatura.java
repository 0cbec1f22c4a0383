/*
 * Looks up Natura's log and plank blocks in the Forge block registry by registry name and keeps
 * them in public static fields for other code to read. The fields stay unset until init runs, so
 * anything reading them must come after it; preInit does nothing.
 */
package com.velsavik.oresalleasy.plugins.natura;

import com.velsavik.oresalleasy.plugins.Plugin;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class PluginNatura extends Plugin {
	
	private static final String MOD = "(Natura)";
	private static final String ID = "natura";
	
	public static Block LOG_1;
	public static Block LOG_2;
	public static Block LOG_REDWOOD;
	public static Block LOG_NETHER_1;
	public static Block LOG_NETHER_2;
	public static Block PLANKS;
	public static Block PLANKS_NETHER;
	
	public static void preInit() {
		
	}
	
	public static void init() {
		IForgeRegistry<Block> blockRegistry = GameRegistry.findRegistry(Block.class);
		
		// Each lookup pairs the "natura" namespace with a path, for example natura:overworld_logs;
		// the second log block of each group sits under the same path with a trailing 2.
		LOG_1 = blockRegistry.getValue(new ResourceLocation(ID, "overworld_logs"));
		LOG_2 = blockRegistry.getValue(new ResourceLocation(ID, "overworld_logs2"));
		LOG_REDWOOD = blockRegistry.getValue(new ResourceLocation(ID, "redwood_logs"));

		LOG_NETHER_1 = blockRegistry.getValue(new ResourceLocation(ID, "nether_logs"));
		LOG_NETHER_2 = blockRegistry.getValue(new ResourceLocation(ID, "nether_logs2"));
		
		PLANKS = blockRegistry.getValue(new ResourceLocation(ID, "overworld_planks"));
		PLANKS_NETHER = blockRegistry.getValue(new ResourceLocation(ID, "nether_planks"));
	}
	
}
