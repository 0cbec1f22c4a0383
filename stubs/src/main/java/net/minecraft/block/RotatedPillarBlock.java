// Stand-in for the game's pillar that lies along an axis (the later form); the mod uses only its constructor. Not the game's code.
package net.minecraft.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Block.Properties properties) { super(properties); }
}
