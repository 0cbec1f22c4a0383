// Stand-in for Thermal Expansion's steam dynamo fuels: keeps the energy given per fuel item and
// meta. Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.dynamo;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class SteamManager {
    private static final List<ItemStack> FUELS = new ArrayList<>();
    private static final List<Integer> ENERGY = new ArrayList<>();

    /** Adds a fuel, or changes the energy of one already added; refuses an empty stack or no energy. */
    public static boolean addFuel(ItemStack stack, int energy) {
        if (ItemHelper.isEmpty(stack) || energy <= 0) return false;
        for (int i = 0; i < FUELS.size(); i++)
            if (ItemHelper.itemsEqualWithMetadata(FUELS.get(i), stack)) {
                ENERGY.set(i, energy);
                return true;
            }
        FUELS.add(stack.func_77946_l());
        ENERGY.add(energy);
        return true;
    }

    /** The energy a fuel gives, 0 for an item that is no fuel. */
    public static int getFuelEnergy(ItemStack stack) {
        for (int i = 0; i < FUELS.size(); i++)
            if (ItemHelper.itemsEqualWithMetadata(FUELS.get(i), stack)) return ENERGY.get(i);
        return 0;
    }

    public static int fuelCount() { return FUELS.size(); }
}
