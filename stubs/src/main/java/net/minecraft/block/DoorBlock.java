// Stand-in for the game's door (the later form); the mod uses only its constructor. Not the game's code.
package net.minecraft.block;

public class DoorBlock extends Block {
    protected DoorBlock(Block.Properties properties) { super(properties); }
}
