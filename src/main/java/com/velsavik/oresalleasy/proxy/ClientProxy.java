package com.velsavik.oresalleasy.proxy;

import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.plugins.CompatHandler;
import com.velsavik.oresalleasy.tileentity.barrel.BarrelScreen;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceScreen;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanScreen;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client-side proxy of both programs: for OresAllEasy it runs the common phases and then the
 * client hooks of the plug-ins; for MinecraftMod it registers container screens and exposes the
 * local world and player.
 */
public class ClientProxy extends CommonProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        CompatHandler.preInitClient();
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        CompatHandler.initClient();
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
        CompatHandler.postInitClient();
    }

    @Override
    public void init() {
        // Each container type must be bound to its screen before the client can open that GUI.
        ScreenManager.func_216911_a(ModBlocks.BLAZE_FURNACE_CON, BlazeFurnaceScreen::new);
        ScreenManager.func_216911_a(ModBlocks.TRASHCAN_CON, TrashCanScreen::new);
        ScreenManager.func_216911_a(ModBlocks.ALUMINUM_BARREL_CON, BarrelScreen::new);
    }

    @Override
    public World getClientWorld() {
        // Null while no world is loaded.
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public <MSG> boolean isDaytime(MSG message, Supplier<NetworkEvent.Context> ctx) {
        // Reads the daytime state of the client player's world.
        return getClientPlayer().field_70170_p.func_72935_r();
    }
}
