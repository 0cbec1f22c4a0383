// Stand-in for Mekanism's recipe helper: keeps the recipes added per machine, one per input (a
// later recipe for the same input takes its place), and answers look-ups from them.
// Not Mekanism's code.
package mekanism.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import mekanism.api.gas.Gas;
import mekanism.api.gas.GasStack;
import net.minecraft.item.ItemStack;

public class MekanismRecipeHelper {
    public enum Machine { PRECISION_SAWMILL, CHEMICAL_CRYSTALLIZER, CRUSHER, CHEMICAL_INJECTION_CHAMBER, ENRICHMENT_CHAMBER }

    /** One machine recipe: an item and/or gas in, an item out, and an optional second output with its chance. */
    public static class MachineRecipe {
        public final ItemStack itemInput;
        public final Gas gasInput;
        public final int gasAmount;
        public final ItemStack output;
        public final ItemStack secondaryOutput;
        public final double secondaryChance;

        MachineRecipe(ItemStack itemInput, Gas gasInput, int gasAmount, ItemStack output, ItemStack secondaryOutput, double secondaryChance) {
            this.itemInput = itemInput;
            this.gasInput = gasInput;
            this.gasAmount = gasAmount;
            this.output = output;
            this.secondaryOutput = secondaryOutput;
            this.secondaryChance = secondaryChance;
        }

        boolean sameInput(ItemStack item, Gas gas) {
            boolean itemsMatch = itemInput == null ? item == null : item != null && ItemStack.func_179545_c(itemInput, item);
            return itemsMatch && gasInput == gas;
        }

        @Override public String toString() { return "MachineRecipe{" + (itemInput == null ? "" : itemInput + " ") + (gasInput == null ? "" : gasAmount + "x" + gasInput.getName() + " ") + "-> " + output + (secondaryOutput == null ? "" : " + " + secondaryOutput + "@" + secondaryChance) + "}"; }
    }

    private final Map<Machine, List<MachineRecipe>> recipes = new EnumMap<>(Machine.class);

    MekanismRecipeHelper() {
        for (Machine machine : Machine.values()) recipes.put(machine, new ArrayList<>());
    }

    public void addPrecisionSawmillRecipe(ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, double chance) {
        add(Machine.PRECISION_SAWMILL, new MachineRecipe(input, null, 0, primaryOutput, secondaryOutput, chance));
    }

    public void addChemicalCrystallizerRecipe(GasStack input, ItemStack output) {
        if (input == null || input.getGas() == null) return;
        add(Machine.CHEMICAL_CRYSTALLIZER, new MachineRecipe(null, input.getGas(), input.amount, output, null, 0));
    }

    public void addCrusherRecipe(ItemStack input, ItemStack output) {
        add(Machine.CRUSHER, new MachineRecipe(input, null, 0, output, null, 0));
    }

    public void addChemicalInjectionChamberRecipe(ItemStack input, Gas gas, ItemStack output) {
        if (gas == null) return;
        add(Machine.CHEMICAL_INJECTION_CHAMBER, new MachineRecipe(input, gas, 1, output, null, 0));
    }

    public void addEnrichmentChamberRecipe(ItemStack input, ItemStack output) {
        add(Machine.ENRICHMENT_CHAMBER, new MachineRecipe(input, null, 0, output, null, 0));
    }

    /** Recipes with an empty item input or output are not kept. */
    private void add(Machine machine, MachineRecipe recipe) {
        if (recipe.output == null || recipe.output.func_190926_b()) return;
        if (recipe.itemInput != null && recipe.itemInput.func_190926_b()) return;
        List<MachineRecipe> list = recipes.get(machine);
        list.removeIf(r -> r.sameInput(recipe.itemInput, recipe.gasInput));
        list.add(recipe);
    }

    public List<MachineRecipe> getRecipes(Machine machine) { return Collections.unmodifiableList(recipes.get(machine)); }

    /** The recipe of this machine for the item (and gas, or null), or null. */
    public MachineRecipe findRecipe(Machine machine, ItemStack item, Gas gas) {
        for (MachineRecipe recipe : recipes.get(machine))
            if (recipe.sameInput(item, gas)) return recipe;
        return null;
    }
}
