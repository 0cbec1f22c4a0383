// Stand-in for the game's dimension (the later name of the world provider, which it extends so
// that both generations read one World.field_73011_w): its type, and the moon over its world's
// time. Not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class Dimension extends WorldProvider {
    /** The moon's fullness in each of its 8 phases, full moon first. */
    public static final float[] field_111203_a = { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };

    private final World world;
    private final DimensionType type;

    public Dimension(World world, DimensionType type) {
        super(type.func_186068_a());
        this.world = world;
        this.type = type;
    }

    public DimensionType func_186058_p() { return type; }

    public long getWorldTime() { return world.func_72820_D(); }

    /** The moon phase, 0 to 7, one a day. */
    public int func_76559_b(long worldTime) { return (int) Math.floorMod(worldTime / 24000L, 8L); }
}
