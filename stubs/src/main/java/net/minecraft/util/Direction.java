// Stand-in for the game's six directions (the later name). Not the game's code.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

    private final int x, y, z;
    private final Axis axis;

    Direction(int x, int y, int z, Axis axis) { this.x = x; this.y = y; this.z = z; this.axis = axis; }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Axis func_176740_k() { return axis; }

    /** The horizontal direction of a yaw angle in degrees. */
    public static Direction func_176733_a(double yaw) { return HORIZONTALS[(int) Math.floor(yaw / 90.0D + 0.5D) & 3]; }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    @Override public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }

    public enum Axis { X, Y, Z }
}
