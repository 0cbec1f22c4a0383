/*
 * Side-dependent services: one init step, the client world and player, and a daytime query that
 * takes a network message and its context.
 */
package com.velsavik.oresalleasy.proxy;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public interface IProxy {
    void init();
    World getClientWorld();
    PlayerEntity getClientPlayer();
    <MSG> boolean isDaytime(MSG message, Supplier<NetworkEvent.Context> ctx);
}
