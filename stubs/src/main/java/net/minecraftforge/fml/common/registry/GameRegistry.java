// Stand-in for Forge's game registry (1.12). Not Forge's code.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> type) {
        return (IForgeRegistry<K>) ForgeRegistries.BY_TYPE.get(type);
    }
}
