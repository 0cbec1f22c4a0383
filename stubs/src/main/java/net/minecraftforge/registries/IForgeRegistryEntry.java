// Stand-in for Forge's registry entry: an object known by a registry name. Not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();
    Class<V> getRegistryType();

    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;
        private final Class<T> type = (Class<T>) findType(getClass());

        private static Class<?> findType(Class<?> c) {
            while (c.getSuperclass() != null && c.getSuperclass() != Impl.class) c = c.getSuperclass();
            return c;
        }

        public final T setRegistryName(String name) {
            if (registryName != null)
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            registryName = new ResourceLocation(name);
            return (T) this;
        }

        @Override public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
        public final T setRegistryName(String domain, String path) { return setRegistryName(domain + ":" + path); }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
        @Override public final Class<T> getRegistryType() { return type; }
    }
}
