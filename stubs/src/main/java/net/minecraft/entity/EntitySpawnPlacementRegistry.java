// Stand-in for the game's spawn placements. Not the game's code.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
    public enum PlacementType {}
}
