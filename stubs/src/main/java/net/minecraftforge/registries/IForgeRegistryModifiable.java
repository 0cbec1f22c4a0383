// Stand-in for Forge's registry that allows removal. Not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryModifiable<V> extends IForgeRegistry<V> {
    V remove(ResourceLocation key);
}
