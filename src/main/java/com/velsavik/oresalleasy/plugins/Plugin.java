/*
 * Looks up blocks and items by mod id and registry name through Forge's registries, for the plugin
 * classes to reuse.
 */
package com.velsavik.oresalleasy.plugins;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Plugin {
	
	public static Block getBlock(String modId, String name) {
		IForgeRegistry<Block> registry = GameRegistry.findRegistry(Block.class);
		// Builds a modId:name key. For a name that was never registered, the result is whatever
		// the registry returns for a missing key.
		return registry.getValue(new ResourceLocation(modId, name));
	}
	
	public static Item getItem(String modId, String name) {
		IForgeRegistry<Item> registry = GameRegistry.findRegistry(Item.class);
		return registry.getValue(new ResourceLocation(modId, name));
	}
}
