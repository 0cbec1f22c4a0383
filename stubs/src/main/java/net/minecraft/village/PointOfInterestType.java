// Stand-in for the game's point of interest type (a villager's workplace block): a registry entry. Not the game's code.
package net.minecraft.village;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PointOfInterestType extends IForgeRegistryEntry.Impl<PointOfInterestType> {
}
