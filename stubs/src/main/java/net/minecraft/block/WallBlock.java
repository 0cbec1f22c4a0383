// Stand-in for the game's wall (the later form); the mod uses only its constructor. Not the game's code.
package net.minecraft.block;

public class WallBlock extends Block {
    public WallBlock(Block.Properties properties) { super(properties); }
}
