// Stand-in for the game's tag: a named set of blocks or items. Not the game's code.
package net.minecraft.tags;

import java.util.Collection;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final Supplier<Collection<T>> values;

    public Tag(ResourceLocation id, Supplier<Collection<T>> values) { this.values = values; }

    public boolean func_199685_a_(T value) { return values.get().contains(value); }
}
