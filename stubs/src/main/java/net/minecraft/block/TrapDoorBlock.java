// Stand-in for the game's trapdoor (the later form); the mod uses only its constructor. Not the game's code.
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
    protected TrapDoorBlock(Block.Properties properties) { super(properties); }
}
