// Stand-in for the game's true/false block-state property. Not the game's code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/**
 * Equal only by identity here; the game compares name and values.
 */
public class BooleanProperty implements IProperty<Boolean> {
    private final String name;

    protected BooleanProperty(String name) { this.name = name; }

    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override public String func_177701_a() { return name; }
    @Override public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
    @Override public String func_177702_a(Boolean value) { return value.toString(); }
    @Override public String toString() { return name; }
}
