// Stand-in for the game's stairs (the later form): modelled on another block's state. Not the game's code.
package net.minecraft.block;

public class StairsBlock extends Block {
    protected StairsBlock(BlockState modelState, Block.Properties properties) {
        super(properties);
    }
}
