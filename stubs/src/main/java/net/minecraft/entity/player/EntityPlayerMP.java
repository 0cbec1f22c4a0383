// Stand-in for the game's server-side player: it breaks blocks through its interaction manager.
// Not the game's code.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends PlayerEntity {
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

    public EntityPlayerMP(World world) { super(world); }
}
