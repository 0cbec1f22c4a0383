/*
 * Starts the mod once on the client side, then runs two checks against it. The first swaps the
 * static MinecraftMod.PROXY for a ClientProxy subclass that records every isDaytime answer, sends
 * two ToClientMessageIsDaytime messages over MinecraftMod.CHANNEL, and compares the recorded
 * answers. The second posts a GatherDataEvent on the mod event bus, calls the generator, and reads
 * back the written recipe JSON. The boot in boot() must run first, because the first test asserts
 * that it installed a ClientProxy.
 */
package com.velsavik.oresalleasy.later;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velsavik.oresalleasy.Boot;
import com.velsavik.oresalleasy.MinecraftMod;
import com.velsavik.oresalleasy.network.ToClientMessageIsDaytime;
import com.velsavik.oresalleasy.proxy.ClientProxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;

/** The later program on the client side: the daytime message over its channel, and its data generation. */
class NetworkAndDataTest
{
    @BeforeAll
    static void boot() throws Exception
    {
        // The output of the data test goes under the same Boot.dir("network") folder that is
        // passed here.
        Launch.boot(MinecraftMod.class.getName(), "--side", "client", "--dir", Boot.dir("network").getPath());
    }

    @Test
    void theDaytimeMessageIsHandledThroughTheProxy()
    {
        // This checks what the boot installed before the assignment below replaces it. PROXY is
        // static and is never restored, so later code in the same run sees the recording proxy.
        assertTrue(MinecraftMod.PROXY instanceof ClientProxy);
        List<Boolean> answers = new ArrayList<>();
        MinecraftMod.PROXY = new ClientProxy() {
            @Override
            public <MSG> boolean isDaytime(MSG message, Supplier<NetworkEvent.Context> ctx)
            {
                // The real ClientProxy decides the answer; the override only records it and
                // returns the same value, so handling is unchanged.
                answers.add(super.isDaytime(message, ctx));
                return answers.get(answers.size() - 1);
            }
        };
        // The receiving player lives in server, and the client world and a player in it are set on
        // the object that Minecraft.func_71410_x() returns, before any send.
        World server = new World(0, 1L);
        World client = new World(0, 1L);
        client.field_72995_K = true;
        Minecraft.func_71410_x().field_71441_e = client;
        Minecraft.func_71410_x().field_71439_g = new PlayerEntity(client);
        ServerPlayerEntity player = new ServerPlayerEntity(server);
        MinecraftMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new ToClientMessageIsDaytime());
        // The expected answers flip from true to false across this call, so the first send must
        // come before it.
        client.func_72877_b(13000L);
        MinecraftMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new ToClientMessageIsDaytime());
        // The two answers, in order, also show that each send reached the proxy exactly once.
        assertEquals(Arrays.asList(true, false), answers);
    }

    @Test
    void theDataRunWritesTheBlazeFurnaceRecipe() throws Exception
    {
        File out = new File(Boot.dir("network"), "generated");
        DataGenerator generator = new DataGenerator(out.toPath());
        // Listeners handle the event before func_200392_a is called, so whatever they add to the
        // generator is in place when it runs.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.func_200392_a();
        File recipe = new File(out, "data/oresalleasy/recipes/blaze_furnace.json");
        // If the recipe was not written, readAllBytes throws and the test fails there.
        JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(recipe.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // The whole pattern array is compared as JSON text, so row order and quoting must match
        // exactly.
        assertEquals("[\"BCB\",\"FCF\",\"SCS\"]", json.get("pattern").toString());
        assertEquals("minecraft:furnace", json.getAsJsonObject("key").getAsJsonObject("F").get("item").getAsString());
        assertEquals("oresalleasy:blaze_furnace", json.getAsJsonObject("result").get("item").getAsString());
        // Only the presence of the advancement file is checked, not its content.
        assertTrue(new File(out, "data/oresalleasy/advancements/recipes/blaze_furnace.json").isFile());
    }
}
