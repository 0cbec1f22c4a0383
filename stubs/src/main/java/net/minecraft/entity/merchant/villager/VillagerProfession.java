// Stand-in for the game's villager profession (the later form): a registry entry. Not the game's code.
package net.minecraft.entity.merchant.villager;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
}
