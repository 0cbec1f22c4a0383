// Stand-in for the game's direction block-state property (the later name). Not the game's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.Direction;

/**
 * Equal only by identity here; the game compares name and allowed directions.
 */
public class DirectionProperty implements IProperty<Direction> {
    private final String name;
    private final List<Direction> values;

    protected DirectionProperty(String name, Collection<Direction> values) { this.name = name; this.values = new ArrayList<>(values); }

    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        List<Direction> values = new ArrayList<>();
        for (Direction d : Direction.values()) if (filter.test(d)) values.add(d);
        return new DirectionProperty(name, values);
    }

    @Override public String func_177701_a() { return name; }
    @Override public Collection<Direction> func_177700_c() { return values; }
    @Override public String func_177702_a(Direction value) { return value.func_176610_l(); }
    @Override public String toString() { return name; }
}
