// Stand-in for the game's block-state container: every combination of a block's property values,
// each one state object, so states compare by identity. Not the game's code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final List<IBlockState> validStates = new ArrayList<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = ImmutableList.copyOf(properties);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> p : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> c : combos) {
            StateImplementation s = new StateImplementation(ImmutableMap.copyOf(c));
            states.put(c, s);
            validStates.add(s);
        }
    }

    public IBlockState func_177621_b() { return validStates.get(0); }
    public List<IBlockState> func_177619_a() { return Collections.unmodifiableList(validStates); }
    public Collection<IProperty<?>> func_177623_d() { return properties; }
    public Block func_177622_c() { return block; }

    public class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }

        @Override @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block);
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
            m.put(property, value);
            return states.get(m);
        }

        @Override public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
        @Override public Block func_177230_c() { return block; }
        @Override public Material func_185904_a() { return block.func_149688_o(this); }
        @Override public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
