// Stand-in for the game's button (the later form): wooden or stone, and its click sound.
// Not the game's code.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public abstract class AbstractButtonBlock extends Block {
    protected AbstractButtonBlock(boolean wooden, Block.Properties properties) {
        // The stub drops the wooden flag; the game keeps it for press time and arrows.
        super(properties);
    }

    protected abstract SoundEvent func_196369_b(boolean pressed);
}
