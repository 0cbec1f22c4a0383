/*
 * Defines a villager profession whose registry name carries the mod id prefix, and registers it
 * with Forge together with a career. registerProfession adds the instance to the Forge profession
 * registry and then calls registerCareer. registerCareer builds a "miner" career on
 * Content.PROF_MINER and fills three trade levels. Levels 1 and 2 mix EmeraldForItemstack trades,
 * where the villager takes items from the player, with vanilla ListItemForEmeralds offers; level 3
 * has one enchanted-item offer.
 */
package com.velsavik.oresalleasy.entity.villager;

import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.util.Constants;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class Profession extends VillagerRegistry.VillagerProfession {

	public Profession(String name, String texture, String zombie){
		// For the name "miner", the registry name becomes "oresalleasy:miner"; the texture and
		// zombie values pass through unchanged.
		super("oresalleasy:" + name, texture, zombie);
	}

	/**
	 * Registration of this instance happens before the career is built.
	 */
	public void registerProfession(){
		ForgeRegistries.VILLAGER_PROFESSIONS.register(this);
		registerCareer();
	}

	/**
	 * The career is tied to Content.PROF_MINER rather than to this instance, and constructing it
	 * attaches it to that profession. Each PriceInfo gives a minimum and maximum. For
	 * EmeraldForItemstack that range sets how many items the villager asks for; for example,
	 * PriceInfo(4, 6) asks for 4 to 6 iron ore items.
	 */
	public void registerCareer(){
		VillagerRegistry.VillagerCareer career = new VillagerRegistry.VillagerCareer(Content.PROF_MINER, "miner");
		career.addTrade(1, new EntityVillager.ITradeList[] {
				new VillagerTrades.EmeraldForItemstack(new ItemStack(Blocks.field_150402_ci), new EntityVillager.PriceInfo(2, 4)),
				new VillagerTrades.EmeraldForItemstack(new ItemStack(Content.ITEM_ORE, 1, Constants.IRON), new EntityVillager.PriceInfo(4, 6)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Content.ITEM_ORE, 1, Constants.IRON), new EntityVillager.PriceInfo(1, 2))
		});
		career.addTrade(2, new EntityVillager.ITradeList[] {
				new VillagerTrades.EmeraldForItemstack(new ItemStack(Content.ITEM_ORE, 1, Constants.GOLD), new EntityVillager.PriceInfo(2, 4)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Content.ITEM_ORE, 1, Constants.GOLD), new EntityVillager.PriceInfo(2, 4)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Blocks.field_150335_W), new EntityVillager.PriceInfo(1, 3)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Items.field_151143_au), new EntityVillager.PriceInfo(1, 3)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Blocks.field_150318_D), new EntityVillager.PriceInfo(1, 3)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Blocks.field_150319_E), new EntityVillager.PriceInfo(1, 3)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Blocks.field_150408_cc), new EntityVillager.PriceInfo(1, 3)),
				new EntityVillager.ListItemForEmeralds(new ItemStack(Blocks.field_150379_bu), new EntityVillager.PriceInfo(4, 8))
		});
		// The top level has a single enchanted-item offer, priced from a range of 16 to 32.
		career.addTrade(3, new EntityVillager.ITradeList[] {
				new EntityVillager.ListEnchantedItemForEmeralds(Items.field_151046_w, new EntityVillager.PriceInfo(16, 32))
		});
	}
}
