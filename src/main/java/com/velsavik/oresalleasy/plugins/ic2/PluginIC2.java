/*
 * Edits IC2's ini config during preInit and then stores five of IC2's items, looked up under names
 * such as crafting, dust and forge_hammer, in public fields. The config edit happens before the
 * item lookups.
 */
package com.velsavik.oresalleasy.plugins.ic2;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.Item;

import org.apache.commons.io.FileUtils;

public class PluginIC2 extends Plugin{

	private static final String MOD = "(IC2)";
	private static final String ID = "ic2";

	public static Item DIAMOND;
	public static Item DUST;
	public static Item CRUSHED;
	public static Item PURIFIED;
	public static Item HAMMER;

	public static void preInit(){
		changeConfig();
		DIAMOND = getItem(ID, "crafting");
		DUST = getItem(ID, "dust");
		CRUSHED = getItem(ID, "crushed");
		PURIFIED = getItem(ID, "purified");
		HAMMER = getItem(ID, "forge_hammer");
	}
	
	public static void init(){
		
	}
	
	private static void changeConfig(){
		File file = new ConfigFile("IC2.ini");
		try{
			if(file.exists()){
				String content = FileUtils.readFileToString(file, "UTF-8");
				// The \s* parts let any spacing around the equals sign match, case is ignored, and
				// every hit is rewritten in one fixed form.
				Matcher matcher = Pattern.compile("smeltToIc2Items\\s*=\\s*true", Pattern.CASE_INSENSITIVE).matcher(content);
				content = matcher.replaceAll("smeltToIc2Items = false");
				// Because \s* also spans line breaks, this matches ore followed by enabled = true
				// on the next line. The replacement keeps them on separate lines with the value
				// set to false.
				matcher = Pattern.compile("ore\\s*enabled\\s*=\\s*true", Pattern.CASE_INSENSITIVE).matcher(content);
				content = matcher.replaceAll("ore\nenabled = false");
				FileUtils.writeStringToFile(file, content, "UTF-8");
			}
		}catch(IOException e){
			Logger.error(MOD + "Config options could not be changed!", e);
		}
	}
	
	
}
