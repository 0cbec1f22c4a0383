// Stand-in for the game's count-range placement configuration (the later name): tries per chunk,
// and heights from bottomOffset up to below maximum - topOffset + bottomOffset. Not the game's code.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
    final int count, bottomOffset, topOffset, maximum;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        this.count = count;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }
}
