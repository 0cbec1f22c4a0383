// Stand-in for the game's empty placement configuration (the later name). Not the game's code.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
