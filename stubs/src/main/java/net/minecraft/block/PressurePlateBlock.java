// Stand-in for the game's pressure plate (the later form): what sets it off. Not the game's code.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
    public enum Sensitivity { EVERYTHING }

    protected PressurePlateBlock(Sensitivity sensitivity, Block.Properties properties) {
        super(properties);
    }
}
