// Stand-in for the game's experience orb: an amount of experience in the world. Not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
    private final int value;

    public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
        super(world);
        func_70107_b(x, y, z);
        this.value = value;
    }

    /** The experience the orb carries. */
    public int func_70526_d() { return value; }
}
