/*
 * Runs the mod's setup across Forge's three loading phases, which must be called in the order
 * preInit, init, postInit. preInit loads the config, registers world generation and optional
 * villager content, and starts recipe and compat work. init registers crafting and smelting
 * recipes and the event handlers. postInit finishes recipe and compat work, prints the recipe list
 * and refreshes the config.
 */
package com.velsavik.oresalleasy.proxy;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.crafting.CraftingRecipes;
import com.velsavik.oresalleasy.crafting.SmeltingRecipes;
import com.velsavik.oresalleasy.event.DropReplacer;
import com.velsavik.oresalleasy.event.FuelHandler;
import com.velsavik.oresalleasy.event.RecipeManager;
import com.velsavik.oresalleasy.event.RegistrationHandler;
import com.velsavik.oresalleasy.event.VanillaOreDisabler;
import com.velsavik.oresalleasy.plugins.CompatHandler;
import com.velsavik.oresalleasy.world.WorldGen;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        Config.load(event);
        Logger.info("Mod is loading...");

        // The second argument is the weight Forge uses to order generators among each other.
        GameRegistry.registerWorldGenerator(new WorldGen(), 0);

        // This reads a Config value, so Config.load above must already have run; villager NPCs and
        // structures are registered only when it is true.
        if (Config.villagerIsEnabled) {
            RegistrationHandler.registerNPCs();
            RegistrationHandler.registerStructures();
        }

        RecipeManager.preInit();
        CompatHandler.preInit();
    }

    public void init(FMLInitializationEvent event) {
        RecipeManager.init();
        CraftingRecipes.register();
        SmeltingRecipes.register();
        // VanillaOreDisabler is registered as a class, so only its static handler methods receive
        // events, and it goes on the ore generation bus rather than the main event bus.
        MinecraftForge.ORE_GEN_BUS.register(VanillaOreDisabler.class);
        // FuelHandler and DropReplacer are registered as instances, so their non-static handler
        // methods receive main bus events.
        MinecraftForge.EVENT_BUS.register(new FuelHandler());
        MinecraftForge.EVENT_BUS.register(new DropReplacer());

        CompatHandler.init();
    }

    public void postInit(FMLPostInitializationEvent event) {
        RecipeManager.postInit();
        CompatHandler.postInit();
        RecipeManager.printRecipeList();
        Config.refresh();
        Logger.info("Loading complete");
    }
}
