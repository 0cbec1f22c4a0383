// Stand-in for Forge's packet distributor, for its one player target. Not Forge's code.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
    /** To one player's client; the stand-in's client is in the same process. */
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        if (input.get() == null) throw new NullPointerException("No player to send to");
        // The player is dropped here. Forge's target sends only to that player.
        return new PacketTarget();
    }

    public static class PacketTarget {}
}
