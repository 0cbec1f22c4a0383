/*
 * Network message with no payload: encode writes nothing and decode reads nothing, so its arrival
 * is the whole signal. Its handler queues a call to MinecraftMod.PROXY.isDaytime and does not use
 * the boolean it returns.
 */
package com.velsavik.oresalleasy.network;

import com.velsavik.oresalleasy.MinecraftMod;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ToClientMessageIsDaytime {

    public ToClientMessageIsDaytime() {
    }

    /**
     * The id is ignored; decode passes 1.
     */
    public ToClientMessageIsDaytime(int id) {
    }

    public static void encode(ToClientMessageIsDaytime msg, PacketBuffer buffer) {
    }

    public static ToClientMessageIsDaytime decode(PacketBuffer buffer) {
        return new ToClientMessageIsDaytime(1);
    }

    public static class Handler {

        public static void handle( ToClientMessageIsDaytime message, Supplier< NetworkEvent.Context> ctx )
        {
            ctx.get().enqueueWork(() -> {
                MinecraftMod.PROXY.isDaytime(message, ctx);
            });
        }

    }
}
