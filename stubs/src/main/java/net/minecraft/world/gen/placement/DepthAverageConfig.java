// Stand-in for the game's depth-average placement configuration (the later name): tries per
// chunk, and heights around baseline, up to spread either way. Not the game's code.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig implements IPlacementConfig {
    final int count, baseline, spread;

    public DepthAverageConfig(int count, int baseline, int spread) {
        this.count = count;
        this.baseline = baseline;
        this.spread = spread;
    }
}
