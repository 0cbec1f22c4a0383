// Stand-in for the game's placement configuration (the later name). Not the game's code.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
    NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
