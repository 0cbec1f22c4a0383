// Stand-in for the game's trade: what the merchant asks for and what it gives. Not the game's code.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack itemToBuy;
    private final ItemStack itemToSell;

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this.itemToBuy = buy;
        this.itemToSell = sell;
    }

    public MerchantRecipe(ItemStack buy, Item sell) { this(buy, new ItemStack(sell)); }

    @Override public String toString() { return itemToBuy + " -> " + itemToSell; }
}
