// Stand-in for the game's sword. Not the game's code.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    /**
     * Damage and speed are ignored, unlike the game.
     */
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
}
