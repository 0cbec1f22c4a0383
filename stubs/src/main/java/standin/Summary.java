// The launcher's summary of what the mod added to the stand-in's recipe books, to the machine
// stand-ins of the other mods listed, and to Tinkers' Construct's fluids and materials. Not the game's code.
package standin;

import appeng.api.AEApi;
import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.CrusherRecipe;
import cofh.thermalexpansion.util.managers.device.FactorizerManager;
import cofh.thermalexpansion.util.managers.dynamo.SteamManager;
import cofh.thermalexpansion.util.managers.machine.CentrifugeManager;
import cofh.thermalexpansion.util.managers.machine.CompactorManager;
import cofh.thermalexpansion.util.managers.machine.FurnaceManager;
import cofh.thermalexpansion.util.managers.machine.PulverizerManager;
import cofh.thermalexpansion.util.managers.machine.SawmillManager;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;
import com.pam.harvestcraft.item.WaterFilterRecipes;
import com.shinoow.abyssalcraft.api.recipe.MaterializerRecipes;
import com.shinoow.abyssalcraft.api.recipe.TransmutatorRecipes;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import mekanism.api.MekanismAPI;
import mekanism.api.MekanismRecipeHelper;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.materials.Material;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

final class Summary {
    /** Per other mod: the recipes its machine stand-ins hold. */
    private static final Map<String, Supplier<String>> MACHINES = new LinkedHashMap<>();
    static {
        MACHINES.put("immersiveengineering", () -> "crusher " + CrusherRecipe.recipeList.size() + ", blast furnace " + BlastFurnaceRecipe.recipeList.size() + ", alloy kiln " + AlloyRecipe.recipeList.size());
        MACHINES.put("thermalfoundation", () -> "pulverizer " + PulverizerManager.getRecipeList().size()
                + ", compactor " + (CompactorManager.getRecipeList(CompactorManager.Mode.PLATE).size() + CompactorManager.getRecipeList(CompactorManager.Mode.GEAR).size())
                + ", factorizer " + (FactorizerManager.getRecipeList(false).size() + FactorizerManager.getRecipeList(true).size())
                + ", furnace " + FurnaceManager.getRecipeList(false).size() + ", pyrolysis " + FurnaceManager.getRecipeList(true).size()
                + ", smelter " + SmelterManager.getRecipeList().size() + ", sawmill " + SawmillManager.getRecipeList().size()
                + ", centrifuge " + (CentrifugeManager.getRecipeList(false).size() + CentrifugeManager.getRecipeList(true).size()) + ", steam fuels " + SteamManager.fuelCount());
        MACHINES.put("appliedenergistics2", () -> "grindstone " + AEApi.instance().registries().grinder().getRecipes().size());
        MACHINES.put("mekanism", () -> Arrays.stream(MekanismRecipeHelper.Machine.values())
                .map(m -> m.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ') + " " + MekanismAPI.recipeHelper().getRecipes(m).size()).collect(Collectors.joining(", ")));
        MACHINES.put("abyssalcraft", () -> "transmutator " + TransmutatorRecipes.instance().size() + ", materializer " + MaterializerRecipes.instance().getMaterializationList().size());
        MACHINES.put("harvestcraft", () -> "water filter " + WaterFilterRecipes.size());
    }

    static void print(PrintStream out) {
        out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
        String[] names = OreDictionary.getOreNames();
        out.println("ore dictionary: " + names.length + " names " + String.join(" ", names));
        MACHINES.forEach((id, recipes) -> { if (Loader.isModLoaded(id)) out.println(id + " recipes: " + recipes.get()); });
        if (!Loader.isModLoaded("tconstruct")) return;
        out.println("fluids: " + FluidRegistry.getRegisteredFluids().keySet());
        for (Material m : TinkerRegistry.getAllMaterials())
            out.println("tconstruct material " + m.identifier + ": " + TinkerRegistry.getStats(m).values() + (m.getRenderInfo() == null ? "" : ", render " + m.getRenderInfo()));
    }
}
