// Stand-in for the game's dimension types (the later name), by the 1.12 dimension id.
// Not the game's code.
package net.minecraft.world.dimension;

public class DimensionType {
    public static final DimensionType field_223227_a_ = new DimensionType(0);
    public static final DimensionType field_223228_b_ = new DimensionType(-1);
    public static final DimensionType field_223229_c_ = new DimensionType(1);

    private final int id;

    private DimensionType(int id) { this.id = id; }

    public int func_186068_a() { return id; }

    /** The type with that id; any other id is a type of its own. */
    public static DimensionType func_186069_a(int id) {
        return id == 0 ? field_223227_a_ : id == -1 ? field_223228_b_ : id == 1 ? field_223229_c_ : new DimensionType(id);
    }

    @Override public String toString() { return "DimensionType{" + id + "}"; }
}
