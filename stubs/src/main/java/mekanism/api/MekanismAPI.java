// Stand-in for Mekanism's API entry: hands out the recipe helper. Not Mekanism's code.
package mekanism.api;

public class MekanismAPI {
    private static final MekanismRecipeHelper RECIPE_HELPER = new MekanismRecipeHelper();

    public static MekanismRecipeHelper recipeHelper() { return RECIPE_HELPER; }
}
