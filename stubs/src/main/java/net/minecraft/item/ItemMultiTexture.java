// Stand-in for the game's block item named per meta. Not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock {
    protected final Mapper field_185056_c;

    public interface Mapper {
        String apply(ItemStack stack);
    }

    public ItemMultiTexture(Block block, Block block2, Mapper mapper) {
        super(block);
        this.field_185056_c = mapper;
        func_77656_e(0);
        func_77627_a(true);
    }

    public ItemMultiTexture(Block block, Block block2, final String[] namesByMeta) {
        this(block, block2, stack -> {
            int i = stack.func_77960_j();
            if (i < 0 || i >= namesByMeta.length) i = 0;
            return namesByMeta[i];
        });
    }

    @Override public String func_77667_c(ItemStack stack) { return super.func_77658_a() + "." + field_185056_c.apply(stack); }
}
