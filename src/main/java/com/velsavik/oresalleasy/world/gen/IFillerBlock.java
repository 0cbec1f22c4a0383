/*
 * Supplies a filler stone's world-generation settings by reading Config fields whose names start
 * with name(). Each default method builds a new Config, looks up the declared field named name()
 * plus a fixed suffix, and unwraps the ForgeConfigSpec value stored there. Implementers provide
 * only name() and state(). If a lookup or cast fails, the stack trace is printed and a neutral
 * value is returned: false, or an empty list.
 */
package com.velsavik.oresalleasy.world.gen;

import com.velsavik.oresalleasy.config.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ForgeConfigSpec;

public interface IFillerBlock {
    String name();

    BlockState state();

    default List<String> biomeBlacklist() {
        return getBiomeList("GenBiomeBlacklist");
    }

    default List<String> biomeWhitelist() {
        return getBiomeList("GenBiomeWhitelist");
    }

    /**
     * This reads position 0 of the GenLevel list, and maxHeight reads position 1. An empty list
     * from a failed lookup makes get(0) throw IndexOutOfBoundsException, so the config list needs
     * at least two entries.
     */
    default int minHeight() {
        return getData().get(0);
    }
    default int maxHeight() {
        return getData().get(1);
    }
    default boolean isEnabled() {
        try {
            Config object = new Config();
            Field field = object.getClass().getDeclaredField(name() + "GenIsEnabled");
            field.setAccessible(true);
            Object value = field.get(object);
            return ((ForgeConfigSpec.BooleanValue) value).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    default List<Integer> getData() {
        try {
            Config object = new Config();
            Field field = object.getClass().getDeclaredField(name() + "GenLevel");
            field.setAccessible(true);
            Object value = field.get(object);
            return ((ForgeConfigSpec.ConfigValue<List<Integer>>) value).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * fieldName is appended directly to name(). For a name() of "x" and the suffix
     * "GenBiomeBlacklist", the field read is xGenBiomeBlacklist.
     */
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


}
