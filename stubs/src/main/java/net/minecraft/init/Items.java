// Stand-in for the game's items: each made and named when the class loads; the launcher
// registers them with an item form of each block. Not the game's code.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;

public class Items {
    /** Every item here, in order. */
    public static final List<Item> ALL = new ArrayList<>();

    public static final Item field_190931_a = add("air", new Item());
    public static final Item field_151042_j = add("iron_ingot", new Item());
    public static final Item field_151043_k = add("gold_ingot", new Item());
    public static final Item field_151044_h = add("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = add("diamond", new Item());
    public static final Item field_151046_w = add("diamond_pickaxe", new Item());
    public static final Item field_151016_H = add("gunpowder", new Item());
    public static final Item field_151064_bs = add("magma_cream", new Item());
    public static final Item field_151065_br = add("blaze_powder", new Item());
    public static final Item field_151072_bj = add("blaze_rod", new Item());
    public static final Item field_151074_bl = add("gold_nugget", new Item());
    public static final Item field_151100_aR = add("dye", new Item().func_77627_a(true));
    public static final Item field_151126_ay = add("snowball", new Item());
    public static final Item field_151128_bU = add("quartz", new Item());
    public static final Item field_151137_ax = add("redstone", new Item());
    public static final Item field_151143_au = add("minecart", new Item());
    public static final Item field_151145_ak = add("flint", new Item());
    public static final Item field_151166_bC = add("emerald", new Item());
    public static final Item field_191525_da = add("iron_nugget", new Item());

    /**
     * The game looks up each item field in the registry by name. Here each one is a new Item
     * instead, named here and kept in ALL.
     */
    private static Item add(String name, Item item) {
        item.setRegistryName("minecraft", name);
        item.func_77655_b(name);
        ALL.add(item);
        return item;
    }
}
