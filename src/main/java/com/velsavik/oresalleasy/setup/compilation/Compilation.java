/*
 * Keeps two static registries shared by every material set: compilations maps a lookup key to the
 * set that built a group of blocks and items, and sortedStacks holds one Stack of items per
 * category key. setup() must run first to create the category stacks. The static register methods
 * then build a subclass, whose constructor and add methods call registerBlock or registerItem to
 * route each created object, by its type string, into the matching stack. sortedItems() later
 * flattens the stacks in category order.
 */
package com.velsavik.oresalleasy.setup.compilation;

import com.velsavik.oresalleasy.setup.Setup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.util.Tuple;
import net.minecraft.world.biome.Biome;

public abstract class Compilation {

    protected String name;
    protected IJoinable<Block> representativeBlock;
    protected IJoinable<Item> representativeItem;
    protected Tuple<MaterialColor, MaterialColor> materialColors;

    /**
     * The key is the set name for metals and stones, and the name plus _ore for ores; registering
     * the same key twice replaces the earlier set.
     */
    private static Map<String, Compilation> compilations = new HashMap<>();

    public static Compilation compilation(String key) {
        return compilations.get(key);
    }

    public static Stack<Item> stack(String key) {
        try {
            return sortedStacks.get(key);
        } catch (Exception e) {
            Biome.field_150586_aC.debug("key not found" + e.getMessage());
            return new Stack<>();
        }
    }

    /**
     * A LinkedHashMap keeps the category order given in setup(), which sortedItems() relies on.
     */
    private static Map<String, Stack<Item>> sortedStacks = new LinkedHashMap<>();

    public static void setup() {
        // Each key here is a category that registerBlock and registerItem can target; a type
        // string outside this list has no stack.
        Arrays.asList("ore", "stone", "cobblestone", "stairs", "slab", "wall", "infested",
                "decor", "block", "ore_drop", "slag", "ingot", "nugget", "wire", "bars", "door", "trapdoor", "pressure_plate", "button",
                "tools", "hoes", "shears", "combat", "armor", "horse_armor", "food", "barrel", "trashcan", "blaze_furnace")
                .forEach(key -> {
                    sortedStacks.put(key, new Stack<Item>());
                });
    }

    public static List<Item> sortedItems() {
        List<Item> items = new LinkedList<>();
        // Walks the stacks in insertion order, so ore items come first and blaze_furnace items
        // last.
        sortedStacks.values().forEach(items::addAll);
        return items;
    }

    public static MetalSet registerMetal(String name, MaterialColor color) {
        MetalSet compilation = new MetalSet(name, color);
        compilations.put(name, compilation);
        return compilation;
    }

    public static StoneSet registerStone(String name, int harvestLevel, float hardness,
                                         MaterialColor color, boolean withInfested) {
        StoneSet compilation = new StoneSet(name, harvestLevel, hardness, color, withInfested);
        compilations.put(name, compilation);
        return compilation;
    }

    public static OreSet registerOre(String name) {
        OreSet compilation = new OreSet(name);
        // Ores are keyed with an _ore suffix, so an ore set never replaces the metal set of the
        // same name.
        compilations.put(name + "_ore", compilation);
        return compilation;
    }

    public static OreSet registerVanillaOre(String name) {
        OreSet compilation = new OreSet(name, false);
        compilations.put(name + "_ore", compilation);
        return compilation;
    }

    public static OreSet registerRedstoneOre() {
        OreSet compilation = new OreSet();
        compilations.put("redstone_ore", compilation);
        return compilation;
    }

    public <T extends Compilation> T registerBlock(IJoinable<Block> block) {
        // Any type containing a dot is filed under the ore category rather than under its own key.
        Setup.setup(stack(block.type().contains(".") ? "ore" : block.type()), block.get());
        // Unchecked cast: T comes from the call site, so subclasses can chain calls and get their
        // own type back, such as MetalSet.
        return (T) this;
    }

    public <T extends Compilation> T registerItem(IJoinable<Item> item) {
        Setup.setup(stack(item.type()), item.get());
        return (T) this;
    }

    public Block getBlock() {
        // Requires a subclass to have assigned representativeBlock first.
        return representativeBlock.get();
    }

    public Item getItem() {
        return representativeItem.get();
    }
}
