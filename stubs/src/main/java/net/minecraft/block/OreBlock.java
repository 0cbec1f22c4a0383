// Stand-in for the game's ore block (the later form). Not the game's code.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Block.Properties properties) { super(properties); }
}
