// Stand-in for Forge's registry interface. Not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

// The entry type has no bound here, so that a generic entry type such as the later IRecipe<C>
// can name its registry both raw and with type arguments.
public interface IForgeRegistry<V> extends Iterable<V> {
    Class<V> getRegistrySuperType();
    void register(V value);
    @SuppressWarnings("unchecked")
    default void registerAll(V... values) { for (V v : values) register(v); }
    boolean containsValue(V value);
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    Set<ResourceLocation> getKeys();
    Collection<V> getValuesCollection();
}
