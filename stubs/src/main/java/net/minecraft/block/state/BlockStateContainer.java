// Stand-in for the game's block-state container: every combination of a block's property values,
// each one BlockState object, so states compare by identity. Not the game's code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final List<BlockState> validStates = new ArrayList<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        // Properties are combined in the order given, unlike the game, which sorts them by name
        // and throws on a bad property name or a property with fewer than two values.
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

    public BlockState func_177621_b() { return validStates.get(0); }
    public List<IBlockState> func_177619_a() { return Collections.<IBlockState>unmodifiableList(validStates); }

    public class StateImplementation extends BlockState {
        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { super(block, values, states); }
    }
}
