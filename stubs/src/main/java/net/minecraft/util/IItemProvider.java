// Stand-in for the game's "has an item form" (items and blocks). Not the game's code.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
