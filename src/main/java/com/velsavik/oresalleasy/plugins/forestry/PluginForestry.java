/*
 * Captures Forestry's apatite item, resources block, and tree log and plank lists in preInit. It
 * then switches the apatite, copper and tin entries in Forestry's common config to false. When
 * Forestry is present, it also replaces ore drops with apatite.
 */
package com.velsavik.oresalleasy.plugins.forestry;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;

import forestry.arboriculture.ModuleArboriculture;
import forestry.arboriculture.blocks.BlockArbLog;
import forestry.arboriculture.blocks.BlockArbPlanks;
import forestry.core.ModuleCore;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.commons.io.FileUtils;

public class PluginForestry extends Plugin{
	
	private static final String MOD = "(Forestry)";
	
	public static Item APATITE;
	public static Block RESOURCES;
	public static List<BlockArbLog> LOGS;
	public static List<BlockArbPlanks> PLANKS;
	
	public static void preInit(){
		APATITE = ModuleCore.getItems().apatite;
		RESOURCES = ModuleCore.getBlocks().resources;
		LOGS = ModuleArboriculture.getBlocks().logs;
		PLANKS = ModuleArboriculture.getBlocks().planks;
		changeConfig();
	}
	
	private static void changeConfig(){
		File file = new ConfigFile("forestry/common.cfg");
		try{
			if(file.exists()){
				String content = FileUtils.readFileToString(file, "UTF-8");
				// Plain text replacement: only the exact spelling key=true with no spaces is
				// switched, and entries already false stay as they are.
				content = content.replace("apatite=true", "apatite=false");
				content = content.replace("copper=true", "copper=false");
				content = content.replace("tin=true", "tin=false");
				FileUtils.writeStringToFile(file, content, "UTF-8");
			}
		}catch(IOException e){
			Logger.error(MOD + "Config options could not be changed!", e);
		}
	}

	public static void addGemDrop(List<ItemStack> drops, int fortune){
		if(ModManager.FORESTRY){
			// Any drops already in the list are discarded. The random term truncates to 0, so the
			// stack holds 1 + fortune items, e.g. 4 apatite at fortune 3.
			drops.clear();
			drops.add(new ItemStack(APATITE, (int)(Math.random() * 1) + 1 + fortune));
		}
	}
	
}
