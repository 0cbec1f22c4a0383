// Stand-in for Forge's registry: keeps entries by registry name and refuses a duplicate name.
// Not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Entries get no numeric ids here, while Forge's registry numbers each one. getValue of an unknown
 * name gives null even for blocks, where Forge's block registry gives air.
 */
public class ForgeRegistry<V> implements IForgeRegistryModifiable<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> type) { this.name = name; this.type = type; }

    public ResourceLocation getRegistryName() { return name; }
    @Override public Class<V> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) {
        ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + entries.get(key) + " and " + value);
        if (entries.containsValue(value)) throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + getKey(value) + " and " + key);
        entries.put(key, value);
        if (value instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
    }

    @Override public boolean containsValue(V value) { return entries.containsValue(value); }
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }

    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
    @Override public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
    @Override public Iterator<V> iterator() { return getValuesCollection().iterator(); }

    @Override
    public V remove(ResourceLocation key) {
        V v = entries.remove(key);
        if (v instanceof ItemBlock) Item.field_179220_a.remove(((ItemBlock) v).func_179223_d());
        return v;
    }
}
