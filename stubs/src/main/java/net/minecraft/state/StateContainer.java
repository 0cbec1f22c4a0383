// Stand-in for the game's state container (the later name). A block's states live in its 1.12
// BlockStateContainer; this only carries the builder through which a later block names its
// properties. Not the game's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class StateContainer<O, S> {
    public static class Builder<O, S> {
        private final List<net.minecraft.block.properties.IProperty<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            for (IProperty<?> p : added) {
                // Repeats are caught by object here; the game's builder refuses a repeated name.
                if (properties.contains(p)) throw new IllegalArgumentException("Duplicate property " + p);
                properties.add(p);
            }
            return this;
        }

        /** The properties named so far, in order. */
        public net.minecraft.block.properties.IProperty<?>[] properties() { return properties.toArray(new net.minecraft.block.properties.IProperty<?>[0]); }
    }
}
