/*
 * Describes an ore for world generation. Implementers give its name(), block state, ore feature
 * and base block, and the defaults read every other setting by reflection from Config fields named
 * name() plus a suffix. The numeric settings all come from one GenCountRange list, read by
 * position. The enabled flags come from BooleanValue fields whose names may carry a dimension
 * infix. A failed lookup prints a stack trace and yields false or an empty list.
 */
package com.velsavik.oresalleasy.world.gen;

import com.velsavik.oresalleasy.config.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.ForgeConfigSpec;

public interface IMinableBlock {
    String name();

    BlockState state();

    Feature<OreFeatureConfig> getFeature();

    Block getBaseBlock();

    default List<String> biomeBlacklist() {
        return getBiomeList("GenBiomeBlacklist");
    }

    default List<String> biomeWhitelist() {
        return getBiomeList("GenBiomeWhitelist");
    }

    default List<String> specialBiomes() {
        return getBiomeList("GenSpecialBiomes");
    }

    /**
     * Positions 0 to 4 of GenCountRange are size, count, offsetBottom, offsetTop and maximum. A
     * list shorter than five entries, or the empty list a failed lookup returns, makes the
     * matching getter throw IndexOutOfBoundsException.
     */
    default int size() {
        return getData().get(0);
    }

    default int count() {
        return getData().get(1);
    }

    default int offsetBottom() {
        return getData().get(2);
    }

    default int offsetTop() {
        return getData().get(3);
    }

    default int maximum() {
        return getData().get(4);
    }

    default List<Integer> getData() {
        try {
            Config object = new Config();
            Field field = object.getClass().getDeclaredField(name() + "GenCountRange");
            field.setAccessible(true);
            Object value = field.get(object);
            return ((ForgeConfigSpec.ConfigValue<List<Integer>>) value).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    default List<String> getBiomeList(String fieldName) {
        try {
            Config object = new Config();
            Field field = object.getClass().getDeclaredField(name() + fieldName);
            field.setAccessible(true);
            Object value = field.get(object);
            return ((ForgeConfigSpec.ConfigValue<List<String>>) value).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    default boolean isEnabled() {
        return isEnabled("");
    }

    default boolean isEnabledInNether() {
        // These seven names return false before any config field is read, so they never count as
        // enabled in the Nether. isEnabledInTheEnd applies the same list.
        if (name().equals("mithril") || name().equals("quartz") || name().equals("coal") || name().equals("lapis") || name().equals("emerald") || name().equals("diamond") || name().equals("redstone"))
            return false;
        return isEnabled("Nether");
    }

    default boolean isEnabledInTheEnd() {
        if (name().equals("mithril") || name().equals("quartz") || name().equals("coal") || name().equals("lapis") || name().equals("emerald") || name().equals("diamond") || name().equals("redstone"))
            return false;
        return isEnabled("TheEnd");
    }

    /**
     * The dimension string goes between name() and the suffix. For "emerald" with "Nether", the
     * field read is emeraldNetherGenIsEnabled; the empty string passed by isEnabled() gives
     * emeraldGenIsEnabled.
     */
    default boolean isEnabled(String dimension) {
        try {
            Config object = new Config();
            Field field = object.getClass().getDeclaredField(name() + dimension + "GenIsEnabled");
            field.setAccessible(true);
            Object value = field.get(object);
            return ((ForgeConfigSpec.BooleanValue) value).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
