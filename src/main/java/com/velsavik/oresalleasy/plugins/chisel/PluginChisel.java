/*
 * Registers this mod's soapstone, gold granite and storage blocks as variation groups with Chisel
 * and rewrites Chisel's config file. preInit captures a basalt stack from Chisel's block table and
 * edits the config. init sends one inter-mod message per block and metadata pair, each tagged with
 * a group name, so blocks sharing a name become interchangeable in the chisel. A null block sends
 * nothing.
 */
package com.velsavik.oresalleasy.plugins.chisel;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumSoapstoneType;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLInterModComms;

import org.apache.commons.io.FileUtils;

import team.chisel.common.init.ChiselBlocks;

public class PluginChisel extends Plugin{

	private static final String MOD = "(Chisel)";
	private static final String ID = "chisel";

	/**
	 * Basalt item stack with damage value 7, assigned in preInit; it stays null until then.
	 */
	public static ItemStack BASALT;

	public static void preInit(){
		BASALT = new ItemStack(Item.func_150898_a(ChiselBlocks.basalt2), 1, 7);
		changeConfig();
	}

	public static void init(){
		// One message per soapstone variant, all in the same group, so any variant can be chiseled
		// into any other.
		for(EnumSoapstoneType type : EnumSoapstoneType.values()){
			addChiselVariation(Content.SOAPSTONE, type.getMeta(), "soapstone");
		}
		addChiselVariation(Content.GOLDGRANITE, "goldgranite");
		addChiselVariation(Content.GOLDGRANITE_SMOOTH, "goldgranite");
		addChiselVariation(Content.STORAGE_ALLOY, Constants.CONSTANTAN, "blockConstantan");
		addChiselVariation(Content.STORAGE_METAL, Constants.ZINC, "blockZinc");
		addChiselVariation(Content.STORAGE_METAL, Constants.TITANIUM, "blockTitanium");
		addChiselVariation(Content.STORAGE_METAL, Constants.CHROMIUM, "blockChromium");
		addChiselVariation(Content.STORAGE_METAL, Constants.MITHRIL, "blockMithril");
		addChiselVariation(Content.STORAGE_METAL, Constants.OSMIUM, "blockOsmium");
		addChiselVariation(Content.STORAGE_METAL, Constants.IRIDIUM, "blockIridium");
		addChiselVariation(Content.STORAGE_ALLOY, Constants.BRASS, "blockBrass");
		// The tinker storage blocks are only grouped when the flag for that mod is set.
		if(ModManager.TCONSTRUCT){
			addChiselVariation(Content.STORAGE_TINKER, Constants.ARDITE, "blockArdite");
			addChiselVariation(Content.STORAGE_TINKER, Constants.MANYULLYN, "blockManyullyn");
			addChiselVariation(Content.STORAGE_TINKER, Constants.PIGIRON, "blockPigiron");
			addChiselVariation(Content.STORAGE_TINKER, Constants.ALUBRASS, "blockAlubrass");
		}
	}
	
	/**
	 * Builds the compound sent with add_variation to the chisel mod id: the group name, the stack
	 * written into its own compound, the block's registry name and the metadata. Storage blocks
	 * that share one block but differ in metadata, such as zinc and titanium, each get their own
	 * group this way.
	 */
	private static void addChiselVariation(Block block, int meta, String groupName){
		if(block != null){
			ItemStack stack = new ItemStack(block, 1, meta);
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74778_a("group", groupName);
            NBTTagCompound stackCmp = new NBTTagCompound();
            stack.func_77955_b(stackCmp);
            nbt.func_74782_a("stack", stackCmp);
            nbt.func_74778_a("block", block.getRegistryName().toString());
            nbt.func_74768_a("meta", meta);
            FMLInterModComms.sendMessage(ID, "add_variation", nbt);
    	}
	}
	
	/**
	 * Same as the metadata overload, but the stack is a single item of the block and no meta key
	 * is written, so both gold granite blocks join one group.
	 */
	private static void addChiselVariation(Block block, String groupName){
		if(block != null){
        ItemStack stack = new ItemStack(block);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("group", groupName);
        NBTTagCompound stackCmp = new NBTTagCompound();
        stack.func_77955_b(stackCmp);
        nbt.func_74782_a("stack", stackCmp);
        nbt.func_74778_a("block", block.getRegistryName().toString());
        FMLInterModComms.sendMessage(ID, "add_variation", nbt);
    	}
	}
	
	private static void changeConfig(){
		File file = new ConfigFile("chisel.cfg");
		try{
			// When the file does not exist nothing is changed; the edit only applies once the file
			// is present.
			if(file.exists()){
				String content = FileUtils.readFileToString(file, "UTF-8");
				Matcher matcher = Pattern.compile("limestoneAmount=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
				// Each pattern matches regardless of case and rewrites every hit in a fixed
				// spelling. With limestone enabled and a count of 8, the line becomes
				// limestoneAmount=8; with it disabled, it becomes limestoneAmount=0.
				content = matcher.replaceAll("limestoneAmount=" + (Config.limestoneIsEnabled? Config.limestoneCount : 0));
				matcher = Pattern.compile("marbleAmount=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
				content = matcher.replaceAll("marbleAmount=" + (Config.marbleIsEnabled? Config.marbleCount : 0));
				matcher = Pattern.compile("sideThickness=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
				content = matcher.replaceAll("sideThickness=2");
				FileUtils.writeStringToFile(file, content, "UTF-8");
			}
		}catch(IOException e){
			Logger.error(MOD + "Config options could not be changed!", e);
		}
	}
	
}
