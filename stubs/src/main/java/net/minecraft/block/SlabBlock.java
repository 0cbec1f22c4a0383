// Stand-in for the game's slab (the later form); the mod uses only its constructor. Not the game's code.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(Block.Properties properties) { super(properties); }
}
