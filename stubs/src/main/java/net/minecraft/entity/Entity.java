// Stand-in for the game's entity: a position, facing and motion in a world; it burns while it has
// fire ticks left. Not the game's code.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World world) { this.field_70170_p = world; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public float rotationYaw;
    public float rotationPitch;
    /** Sets the position and the facing angles. */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); rotationYaw = yaw; rotationPitch = pitch; }

    /** The box the entity fills: 0.6 wide and 1.8 high, standing on its position. */
    public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
        return new net.minecraft.util.math.AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
    }

    // ---- The later members ----

    private Vec3d motion = Vec3d.field_186680_a;
    private int fire;
    protected final Random field_70146_Z = new Random();

    public Vec3d func_213322_ci() { return motion; }
    public void func_213317_d(Vec3d motion) { this.motion = motion; }
    public void func_213293_j(double x, double y, double z) { func_213317_d(new Vec3d(x, y, z)); }

    /**
     * The game lets fire protection shorten this for a living entity; here nothing does.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public boolean func_70027_ad() { return fire > 0; }
    public boolean func_175149_v() { return false; }

    /** The horizontal direction of the facing angle. */
    public Direction func_174811_aO() { return Direction.func_176733_a(rotationYaw); }

    /** Hurt; a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** Drops a stack at the entity, raised by the offset. */
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.func_201670_d()) return null;
        // The game also sets the default pickup delay; here there is none.
        ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** The squared distance to a point. */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

    /** One tick: the fire burns down. */
    public void func_70071_h_() { if (fire > 0) fire--; }
}
