// Stand-in for the game's merchant: whoever offers trades. Not the game's code.
package net.minecraft.entity;

import net.minecraft.village.MerchantRecipeList;

public interface IMerchant {
    /** The trades on offer. */
    MerchantRecipeList getOffers();
}
