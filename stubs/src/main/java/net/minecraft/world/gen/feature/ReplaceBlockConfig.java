// Stand-in for the game's replace-block configuration (the later name): which state becomes
// which. Not the game's code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class ReplaceBlockConfig implements IFeatureConfig {
    final BlockState target;
    final BlockState state;

    public ReplaceBlockConfig(BlockState target, BlockState state) {
        this.target = target;
        this.state = state;
    }
}
