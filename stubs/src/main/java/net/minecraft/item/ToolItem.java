// Stand-in for the game's digging tool. Not the game's code.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    /**
     * Damage and speed are ignored, unlike the game.
     */
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) { super(tier, properties); }
}
