// Stand-in for the game's creative tabs. Not the game's code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<>();
    public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
        @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };

    private final String tabLabel;
    private String backgroundTexture = "items.png";

    public CreativeTabs(String label) {
        this.tabLabel = label;
        TABS.add(this);
    }

    public String func_78013_b() { return tabLabel; }
    public String func_78024_c() { return "itemGroup." + tabLabel; }
    public CreativeTabs func_78025_a(String texture) { backgroundTexture = texture; return this; }
    public String func_78015_f() { return backgroundTexture; }

    public abstract ItemStack func_78016_d();
}
