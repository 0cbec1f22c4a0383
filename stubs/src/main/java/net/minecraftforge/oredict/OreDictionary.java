// Stand-in for Forge's ore dictionary: names (each with a number, in the order first used) and the
// item stacks registered under each. Not Forge's code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    /** A meta that stands for every meta of the item. */
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final List<String> names = new ArrayList<>();
    private static final Map<String, Integer> ids = new HashMap<>();
    private static final List<List<ItemStack>> stacks = new ArrayList<>();

    /**
     * Adds a copy of the stack under the name. An empty stack is refused (and reported); a stack of
     * the same item and meta that is already under the name is not added twice.
     */
    public static void registerOre(String name, ItemStack ore) {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("Ore dictionary name must not be empty");
        if (ore == null || ore.func_190926_b()) {
            System.out.println("[OreDictionary] Refused to register an empty stack under " + name);
            return;
        }
        List<ItemStack> list = stacks.get(id(name));
        for (ItemStack s : list)
            if (s.func_77973_b() == ore.func_77973_b() && s.func_77960_j() == ore.func_77960_j()) return;
        // Forge posts an OreRegisterEvent for each new registration; this stub posts none.
        ItemStack copy = ore.func_77946_l();
        copy.func_190920_e(1);
        list.add(copy);
    }

    /** The stacks under the name, read-only and kept up to date; a name not used before gets a number. */
    public static NonNullList<ItemStack> getOres(String name) {
        return new NonNullList<ItemStack>(Collections.unmodifiableList(stacks.get(id(name))), null) {};
    }

    /** Every name, in the order first used. */
    public static String[] getOreNames() { return names.toArray(new String[0]); }

    private static int id(String name) {
        Integer id = ids.get(name);
        if (id == null) {
            id = names.size();
            names.add(name);
            ids.put(name, id);
            stacks.add(new ArrayList<>());
        }
        return id;
    }
}
