/*
 * The constructor does its work in a fixed order: it builds the content, then loads the common
 * TOML at config/oresalleasy-common.toml, then registers the network message, and last registers
 * this instance on the mod bus. Without that last step none of the three @SubscribeEvent methods
 * below would ever be called. Forge then calls them at its lifecycle points: commonSetup on both
 * sides, clientSetup only on the client, and gatherData only during a data-generation run.
 */
package com.velsavik.oresalleasy;

import com.velsavik.oresalleasy.config.Config;
import com.velsavik.oresalleasy.handler.ContaminationHandler;
import com.velsavik.oresalleasy.handler.ShearsHandler;
import com.velsavik.oresalleasy.network.ToClientMessageIsDaytime;
import com.velsavik.oresalleasy.proxy.ClientProxy;
import com.velsavik.oresalleasy.proxy.IProxy;
import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.data.Recipes;
import com.velsavik.oresalleasy.world.gen.WorldGeneration;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The start of the later-version classes: fills the content stacks before the registry events,
 * loads the config file, and sets up world generation, the handlers and the client screens.
 */
@Mod("oresalleasy")
public class MinecraftMod
{
    /**
     * The client proxy, set in client setup; nothing on the server reads it.
     */
    public static IProxy PROXY;

    /**
     * A client and server connect on this channel only if both report "1". The version supplier
     * and both acceptance checks use this same constant.
     */
    private static final String PROTOCOL = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("oresalleasy", "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    public MinecraftMod()
    {
        Setup.init();
        Config.loadConfig(Config.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve("oresalleasy-common.toml"));
        // Id 0 is this message's index on the channel, so any message added later needs a
        // different id.
        CHANNEL.registerMessage(0, ToClientMessageIsDaytime.class, ToClientMessageIsDaytime::encode, ToClientMessageIsDaytime::decode, ToClientMessageIsDaytime.Handler::handle);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event)
    {
        WorldGeneration.setup();
        ContaminationHandler.init();
        // ShearsHandler goes on MinecraftForge.EVENT_BUS, the game bus, unlike this class, which
        // is on the mod bus.
        MinecraftForge.EVENT_BUS.register(new ShearsHandler());
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event)
    {
        PROXY = new ClientProxy();
        PROXY.init();
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event)
    {
        event.getGenerator().func_200390_a(new Recipes(event.getGenerator()));
    }
}
