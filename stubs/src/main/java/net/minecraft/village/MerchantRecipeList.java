// Stand-in for the game's list of trades. Not the game's code.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
    private static final long serialVersionUID = 1L;
}
