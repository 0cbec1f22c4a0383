// Stand-in for the game's maths helpers (the ones the mod calls). Not the game's code.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** The greatest int not above the value. */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** A random int from min to max, both included; min itself when max is not above it. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }

    /** The value held between min and max. */
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : value > max ? max : value; }
}
