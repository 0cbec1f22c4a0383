// Stand-in for the game's digging tool: damage and speed added to the tier's. Not the game's code.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    protected final float field_77864_a;
    protected final float field_77865_bY;
    protected final float field_185065_c;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
        super(tier, properties);
        this.field_77864_a = tier.func_200928_b();
        this.field_77865_bY = attackDamage + tier.func_200929_c();
        this.field_185065_c = attackSpeed;
    }
}
