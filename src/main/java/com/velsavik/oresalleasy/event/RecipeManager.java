/*
 * Removes recipes from other mods that overlap with this mod's items, each group only when
 * ModManager reports that mod loaded and the matching Config switch is on. disableRecipes runs on
 * the recipe registration event and removes by name from the registry that event carries. init and
 * postInit do the same through the registry looked up from GameRegistry, so they act only when
 * something calls them. Each recipe is named by a mod id and a path, joined with a colon into a
 * ResourceLocation. printRecipeList logs the name of every recipe in the registry.
 */
package com.velsavik.oresalleasy.event;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryModifiable;

/**
 * The annotation registers the static disableRecipes on Forge's event bus under the mod id
 * oresalleasy, so no instance is needed.
 */
@Mod.EventBusSubscriber(modid = "oresalleasy")
public class RecipeManager {

    @SubscribeEvent
    public static void disableRecipes(RegistryEvent.Register<IRecipe> event) {

        // TeslaCore
        if (ModManager.TESLACORE && Config.removeTeslaCore) {
            String modid = "teslacorelib";
            // Names are built as gear_ plus each string exactly as written, for example
            // teslacorelib:gear_stone.
            for (String type : new String[] { "stone", "wood _1", "wood _2", "diamond_1", "diamond_2" }) {
                removeRecipe(event, modid, "gear_" + type);
            }
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // BuildCraft
        if (ModManager.BUILDCRAFT && Config.removeBuildCraft) {
            String modid = "buildcraft";
            for (String type : new String[] { "stone", "wood", "diamond", "iron", "gold" }) {
                removeRecipe(event, modid, "gear_" + type);
            }
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Harvest Craft
        if (ModManager.HARVESTCRAFT && Config.removeHarvestCraft) {
            String modid = "harvestcraft";
            removeRecipe(event, modid, "saltitem");
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Applied Energistics 2
        if (ModManager.APPLIED && Config.removeAE2) {
            String modid = "appliedenergistics2";
            removeRecipe(event, modid, "misc/grindstone");
            removeRecipe(event, modid, "misc/grindstone_woodengear");
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Natura
        if (ModManager.NATURA && Config.removeNatura) {
            String modid = "natura";
            removeRecipe(event, modid, "common/gunpowder");
            removeRecipe(event, modid, "common/sulfur");
        }

        // Immersive Engineering
        if (ModManager.IMMERSIVE && Config.removeIE) {
            String modid = "immersiveengineering";
            removeRecipe(event, modid, "stone_decoration/cokeblock");
            // Every metal here loses its plate and sheet metal uncraft recipes. Sticks go only for
            // aluminum, iron and steel, wires for aluminum, electrum, copper and steel, and dusts
            // for constantan and electrum.
            for (String type : new String[] { "aluminum", "constantan", "copper", "electrum", "lead", "nickel", "silver",
                    "steel", "uranium", "gold", "iron" }) {
                removeRecipe(event, modid, "sheetmetal/" + type + "_sheetmetal_uncraft");
                removeRecipe(event, modid, "material/plate_" + type);
                if (type.equals("aluminum") || type.equals("iron") || type.equals("steel")) {
                    removeRecipe(event, modid, "material/stick_" + type);
                }
                if (type.equals("aluminum") || type.equals("electrum") || type.equals("copper")
                        || type.equals("steel")) {
                    removeRecipe(event, modid, "material/wire_" + type);
                }
                if (type.equals("constantan") || type.equals("electrum")) {
                    removeRecipe(event, modid, "material/dust_" + type);
                }
                // Iron loses only its ingot uncraft recipe from metal_storage, while gold keeps
                // all of its metal_storage recipes.
                if (type.equals("iron")) {
                    removeRecipe(event, modid, "metal_storage/" + type + "_ingot_uncraft");
                }
                // The other nine metals lose their block uncraft, ingot uncraft, slab and ingot
                // recipes; for copper that includes
                // immersiveengineering:metal_storage/copper_ingot.
                if (!type.equals("gold") && !type.equals("iron")) {
                    removeRecipe(event, modid, "metal_storage/" + type + "_block_uncraft");
                    removeRecipe(event, modid, "metal_storage/" + type + "_ingot_uncraft");
                    removeRecipe(event, modid, "metal_storage/" + type + "_slab");
                    removeRecipe(event, modid, "material/gunpowder0");
                    removeRecipe(event, modid, "material/gunpowder1");
                    if (!type.equals("gold") && !type.equals("iron")) {
                        removeRecipe(event, modid, "metal_storage/" + type + "_ingot");
                    }
                }
            }
            if (ModManager.THERMAL) {
                removeRecipe(event, modid, "stone_decoration/cokeblock");
            }
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Chisel
        if (ModManager.CHISEL && Config.removeChisel) {
            String modid = "chisel";
            for (String type : new String[] { "aluminum", "copper", "lead", "silver", "nickel", "uranium", "electrum",
                    "steel", "tin", "bronze", "platinum", "invar", "cobalt", "fuelcoke" }) {
                // The prefix and the name are joined with no separator, for example
                // chisel:uncraft_blockcopper.
                removeRecipe(event, modid, "uncraft_block" + type);
            }
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Tinkers' Construct
        if (ModManager.TCONSTRUCT && Config.removeTConstruct) {
            String modid = "tconstruct";
            for (String type : new String[] { "cobalt", "ardite", "manyullyn", "pigiron", "alubrass" }) {
                // Four names per metal, for example tconstruct:common/metals/cobalt/cobalt_nugget.
                removeRecipe(event, modid, "common/metals/" + type + "/" + type + "_ingot");
                removeRecipe(event, modid, "common/metals/" + type + "/" + type + "_ingot_nugget");
                removeRecipe(event, modid, "common/metals/" + type + "/" + type + "_nugget");
                removeRecipe(event, modid, "common/metals/" + type + "/" + type + "_block");
            }
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Mekanism
        if (ModManager.MEKANISM && Config.removeMekanism) {
            String modid = "mekanism";
            for (int i : new int[] { 0, 1, 3, 5, 12, 13 }) {
                // Block 3 is removed only when Thermal Foundation is loaded too. The other five go
                // whenever this group runs.
                if (i == 3 && !ModManager.THERMAL) {
                    continue;
                }
                removeRecipe(event, modid, "basicblock_" + i);
            }
            for (int i = 1; i <= 6; i++) {
                // Skipping 3 leaves nuggets and ingots 1, 2, 4, 5 and 6, each with its _alt ingot
                // recipe.
                if (i == 3) {
                    continue;
                }
                removeRecipe(event, modid, "nugget_" + i);
                removeRecipe(event, modid, "ingot_" + i);
                removeRecipe(event, modid, "ingot_" + i + "_alt");
            }
            removeRecipe(event, modid, "saltblock");
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

    }

    /**
     * Does nothing.
     */
    public static void preInit() {
    }

    /**
     * Removes through the registry from GameRegistry.findRegistry instead of an event, so it acts
     * on whatever is registered at the time it is called.
     */
    public static void init() {

        // IndustrialCraft 2
        if (ModManager.IC2 && Config.removeIC2) {
            String modid = "ic2";
            for (int i : new int[] { 90, 92, 94, 95, 96, 97, 98, 154, 155, 156, 157, 158, 159, 160, 161, 178, 179, 180,
                    182, 183, 184, 361, 362, 263, 364, 365, 366 }) {
                // The number becomes the path, for example ic2:90.
                removeRecipe(modid, i + "");
            }
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Thermal Foundation
        if (ModManager.THERMAL && Config.removeThermal) {
            String modid = "thermalfoundation";
            for (int i = 0; i < 140; i++) {
                // i = 0 gives material with no suffix, then material_1 up to material_139.
                // material_140 is removed separately below.
                removeRecipe(modid, "material" + (i == 0 ? "" : "_" + i));
            }
            for (int i = 0; i < 9; i++) {
                // Covers storage to storage_8, and storage_alloy to storage_alloy_4 on the first
                // five passes.
                removeRecipe(modid, "storage" + (i == 0 ? "" : "_" + i));
                if (i < 5) {
                    removeRecipe(modid, "storage_alloy" + (i == 0 ? "" : "_" + i));
                }
            }
            for (int i = 0; i < 5; i++) {
                // Covers dust to dust_4.
                removeRecipe(modid, "dust" + (i == 0 ? "" : "_" + i));
            }
            removeRecipe(modid, "gem_dust");
            removeRecipe(modid, "storage_resource_1");
            removeRecipe(modid, "material_140");
            removeRecipe(modid, "gunpowder");
            removeRecipe(modid, "gunpowder_1");
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

    }

    /**
     * Same registry lookup as init, here for the Forestry, OreShrubs and Ender IO groups.
     */
    public static void postInit() {

        // Forestry
        if (ModManager.FORESTRY && Config.removeForestry) {
            String modid = "forestry";
            for (String type : new String[] { "copper", "tin", "bronze" }) {
                removeRecipe(modid, type + "_block");
                removeRecipe(modid, "block_to_" + type);
                removeRecipe(modid, "gear_" + type);
            }
            removeRecipe(modid, "bronze_ingot");
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // OreShrubs
        if (ModManager.SHRUBS && Config.removeOreShrubs) {
            String modid = "oreshrubs";
            for (String type : new String[] { "iron", "gold", "copper", "lead", "silver", "uranium", "nickel",
                    "aluminum", "tin", "cobalt", "ardite" }) {
                // Gold and iron keep their item recipe and lose only oreberries_to_ore_. The other
                // nine lose both.
                if (!(type.equals("gold") || type.equals("iron"))) {
                    removeRecipe(modid, "oreberries_to_item" + type);
                }
                removeRecipe(modid, "oreberries_to_ore_" + type);
            }
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

        // Ender IO
        if (ModManager.ENDERIO && Config.removeEnderIO) {
            String modid = "enderio";
            removeRecipe(modid, "gear_wood");
            removeRecipe(modid, "gear_ae2_messes_things_up");
            removeRecipe(modid, "gear_just_to_be_sure");
            removeRecipe(modid, "gear_better_save_than_sorry");
            removeRecipe(modid, "gear_stone");
            removeRecipe(modid, "gear_stone_upgrade");
            Logger.info("Conflicting recipes (" + modid + ") removed!");
        }

    }

    private static void removeRecipe(String modId, String recipeName) {
        ResourceLocation recipe = new ResourceLocation(modId + ":" + recipeName);
        // The cast assumes the recipe registry allows removal and throws ClassCastException
        // otherwise. The registry is looked up again on each call.
        IForgeRegistryModifiable<IRecipe> recipeRegistry = (IForgeRegistryModifiable<IRecipe>) GameRegistry
                .findRegistry(IRecipe.class);
        recipeRegistry.remove(recipe);
    }

    private static void removeRecipe(RegistryEvent.Register<IRecipe> event, String modId, String recipeName) {
        ResourceLocation recipe = new ResourceLocation(modId + ":" + recipeName);
        // Same removal, but on the registry handed in by the register event, which is the one
        // disableRecipes works on.
        IForgeRegistryModifiable<IRecipe> recipeRegistry = (IForgeRegistryModifiable<IRecipe>) event.getRegistry();
        recipeRegistry.remove(recipe);
    }

    public static void printRecipeList() {
        IForgeRegistry<IRecipe> recipeRegistry = GameRegistry.findRegistry(IRecipe.class);
        for (IRecipe recipe : recipeRegistry) {
            // Logs one line per recipe with its full registry name, mod id and path.
            Logger.info(recipe.getRegistryName().toString());
        }
    }

}
