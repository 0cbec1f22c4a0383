// Stand-in for the game's quarter turns about the vertical axis. Not the game's code.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

    /** The direction turned by this rotation; up and down stay. */
    public Direction func_185831_a(Direction facing) {
        if (facing.func_176740_k() == Direction.Axis.Y) return facing;
        int i = java.util.Arrays.asList(CLOCKWISE).indexOf(facing);
        return CLOCKWISE[(i + ordinal()) % 4];
    }
}
