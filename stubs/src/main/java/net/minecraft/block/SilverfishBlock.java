// Stand-in for the game's infested block (the later form): it looks like the block it mimics.
// Not the game's code.
package net.minecraft.block;

public class SilverfishBlock extends Block {
    public SilverfishBlock(Block mimickedBlock, Block.Properties properties) {
        super(properties);
    }
}
