// Stand-in for the game's player (1.12 name). It is a later living entity, and the later player
// is its child, so one player serves both generations. Not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EntityPlayer extends LivingEntity {
    public EntityPlayer(World world) { super(world); }
}
