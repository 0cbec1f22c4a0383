/*
 * Holds a custom villager trade type that the miner career uses.
 */
package com.velsavik.oresalleasy.entity.villager;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerTrades {
	/**
	 * A trade in which the player hands over a stack of buyingItem and receives one vanilla item.
	 */
	public static class EmeraldForItemstack implements EntityVillager.ITradeList {
		public ItemStack buyingItem;
		public EntityVillager.PriceInfo priceInfo;

		public EmeraldForItemstack(ItemStack stack, EntityVillager.PriceInfo priceInfo){
			this.buyingItem = stack;
			this.priceInfo = priceInfo;
		}

		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random){
			// The count defaults to 1 when priceInfo is null; otherwise it is drawn from the
			// PriceInfo range.
			int i = 1;

			if (this.priceInfo != null)
			{
				i = this.priceInfo.func_179412_a(random);
			}

			// The stack is rebuilt with count i, so the stack size of the stored buyingItem is not
			// used.
			recipeList.add(new MerchantRecipe(new ItemStack(this.buyingItem.func_77973_b(), i, this.buyingItem.func_77960_j()), Items.field_151166_bC));
		}
	}
}
