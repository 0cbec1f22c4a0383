// Stand-in for the game's item made of a tool tier: its durability is the tier's. Not the game's code.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Item.Properties properties) { super(properties.func_200915_b(tier.func_200926_a())); }
}
