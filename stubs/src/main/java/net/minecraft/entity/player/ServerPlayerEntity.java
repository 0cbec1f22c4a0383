// Stand-in for the game's server-side player (the later name). Not the game's code.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends EntityPlayerMP {
    public ServerPlayerEntity(World world) { super(world); }

    /** A tick also tells the client what changed in the open container. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != null) field_71070_bA.func_75142_b();
    }
}
