// Stand-in for the game's enum block-state property. Not the game's code.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    protected PropertyEnum(String name, Class<T> type, Collection<T> values) {
        this.name = name;
        this.values = new ArrayList<>(values);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<>(name, type, Arrays.asList(type.getEnumConstants()));
    }

    @Override public String func_177701_a() { return name; }
    /**
     * Gives the property's own modifiable list, unlike the game, which gives an immutable set of
     * the values.
     */
    @Override public Collection<T> func_177700_c() { return values; }
    @Override public String func_177702_a(T value) { return value.func_176610_l(); }
    @Override public String toString() { return name; }
}
