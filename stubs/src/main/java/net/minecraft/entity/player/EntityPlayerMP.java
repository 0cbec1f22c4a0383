// Stand-in for the game's server-side player. Not the game's code.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends PlayerEntity {
    public EntityPlayerMP(World world) { super(world); }
}
