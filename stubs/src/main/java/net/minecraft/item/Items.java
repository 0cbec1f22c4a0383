// Stand-in for the game's items (the later name). Where the 1.12 stand-in has the same item, the
// field is that object; the others are made here and the launcher registers them for a later mod.
// Not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Items {
    /** The items made here, in order. */
    public static final List<Item> ALL = new ArrayList<>();

    public static final Item field_190931_a = net.minecraft.init.Items.field_190931_a;
    public static final Item field_151042_j = net.minecraft.init.Items.field_151042_j;
    public static final Item field_151043_k = net.minecraft.init.Items.field_151043_k;
    public static final Item field_151044_h = net.minecraft.init.Items.field_151044_h;
    public static final Item field_151065_br = net.minecraft.init.Items.field_151065_br;
    /**
     * These are plain Items, so using one does nothing; the game gives several of these their own
     * classes.
     */
    public static final Item field_151033_d = add("flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
    public static final Item field_151059_bz = add("fire_charge", new Item(new Item.Properties()));
    public static final Item field_151080_bb = add("pumpkin_seeds", new Item(new Item.Properties()));
    public static final Item field_151073_bk = add("ghast_tear", new Item(new Item.Properties()));
    public static final Item field_205158_fa = add("heart_of_the_sea", new Item(new Item.Properties()));
    public static final Item field_221896_ff = add("magma_block", new Item(new Item.Properties()));
    public static final Item field_151117_aB = add("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));

    private static Item add(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ALL.add(item);
        return item;
    }
}
