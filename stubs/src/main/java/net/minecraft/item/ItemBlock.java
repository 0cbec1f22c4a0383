// Stand-in for the game's block item. Not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }
    protected ItemBlock(Block block, Item.Properties properties) { super(properties); this.field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }
    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
}
