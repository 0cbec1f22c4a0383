/*
 * Rewrites NuclearCraft's config file so that several of its ore generation and ore drop switches
 * are off, and swaps the drops of some ores for NuclearCraft gems or dusts. preInit edits the
 * file, and init looks up the dust and gem items in the Forge item registry. addDrop builds its
 * stacks from those two fields, so it must only run after init.
 */
package com.velsavik.oresalleasy.plugins.nuclear;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.commons.io.FileUtils;

public class PluginNuclear extends Plugin {
	
	private static final String MOD = "(NuclearCraft)";
	private static final String ID = "nuclearcraft";
	
	public static Item DUST;
	public static Item GEM;
	
	public static void preInit() {
		changeConfig();
	}
	
	public static void init() {
		IForgeRegistry<Item> itemRegistry = GameRegistry.findRegistry(Item.class);
		
		DUST = itemRegistry.getValue(new ResourceLocation(ID, "dust"));
		GEM = itemRegistry.getValue(new ResourceLocation(ID, "gem"));
	}
	
	private static void changeConfig() {
		File file = new ConfigFile("nuclearcraft.cfg");
		String content;
		Matcher m;
		
		try {
			if (file.exists()) {
				content = FileUtils.readFileToString(file, "UTF-8");
				// The pattern matches only when the first eight ore_gen entries are all true, with
				// any whitespace between them; a list holding any false is left alone, so running
				// this again does not change it.
				m = Pattern.compile("ore_gen <\\s*true\\s*true\\s*true\\s*true\\s*true\\s*true\\s*true\\s*true", Pattern.CASE_INSENSITIVE).matcher(content);
				// The replacement keeps entries 4, 6, 7 and 8 true and sets entries 1, 2, 3 and 5
				// to false.
				content = m.replaceAll("ore_gen <\n"
						+ "        false\n"
						+ "        false\n"
						+ "        false\n"
						+ "        true\n"
						+ "        false\n"
						+ "        true\n"
						+ "        true\n"
						+ "        true");
				// As with ore_gen, this matches only five leading true entries in any spacing, and
				// the replacement sets all five to false.
				m = Pattern.compile("ore_drops <\\s*true\\s*true\\s*true\\s*true\\s*true", Pattern.CASE_INSENSITIVE).matcher(content);
				content = m.replaceAll("ore_drops <\n"
						+ "        false\n"
						+ "        false\n"
						+ "        false\n"
						+ "        false\n"
						+ "        false");
				content = content.replace("hide_disabled_ores=false", "hide_disabled_ores=true");
				FileUtils.writeStringToFile(file, content, "UTF-8");
			}
		} catch(IOException e) {
			// The file is written only after every edit succeeds, so a read failure leaves it
			// untouched and startup goes on.
			Logger.error(MOD + "Config options could not be changed!", e);
		}
	}
	
	/**
	 * Replaces the whole drop list with one stack chosen by ore type, and only when
	 * ModManager.NUCLEAR is set. An unknown type still clears the list and puts the default stack
	 * in it.
	 */
	public static void addDrop(List<ItemStack> drops, String type) {
		if (ModManager.NUCLEAR) {
			ItemStack stack;
			switch (type) {
			case "rhodochrosite":
				// The metadata picks the variant: gem 0 for rhodochrosite and gem 2 for fluorite,
				// and dust 9 and dust 10 for beryllium and zirconium.
				stack = new ItemStack(GEM, 1, 0);
				break;
			case "fluorite":
				stack = new ItemStack(GEM, 1, 2);
				break;
			case "beryllium":
				stack = new ItemStack(DUST, 1, 9);
				break;
			case "zirconium":
				stack = new ItemStack(DUST, 1, 10);
				break;
			default:
				stack = ItemStack.field_190927_a;
				break;
			}
			// Clearing first throws away every drop already in the list, so the caller's list ends
			// up holding only this one stack.
			drops.clear();
			drops.add(stack);
		}
	}
	
}
