// Stand-in for Forge's registry entry: an object known by a registry name. Not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * A name without a domain is not given the active mod's id here, as Forge's setRegistryName does.
 */
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            if (registryName != null)
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            registryName = new ResourceLocation(name);
            return (T) this;
        }

        @Override public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
        public final T setRegistryName(String domain, String path) { return setRegistryName(domain + ":" + path); }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
