// Stand-in for the game's creative tab (the later name): the 1.12 creative tab under its later name.
// Not the game's code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public abstract class ItemGroup extends CreativeTabs {
    public ItemGroup(String label) { super(label); }
}
