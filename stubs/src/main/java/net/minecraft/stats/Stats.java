// Stand-in for the game's statistics (those the mod counts). Not the game's code.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>("used");
}
