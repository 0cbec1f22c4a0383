// Stand-in for the game's entity: a position in a world. Not the game's code.
package net.minecraft.entity;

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
    public World func_130014_f_() { return field_70170_p; }

    /** The box the entity fills: 0.6 wide and 1.8 high, standing on its position. */
    public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
        return new net.minecraft.util.math.AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
    }
}
