// Stand-in for the game's hoe. Not the game's code.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    /**
     * attackSpeed is ignored here; the game's hoe keeps it.
     */
    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) { super(tier, properties); }
}
