/*
 * Supplies a recipe JSON condition that holds when the mod or mods listed under "modid" are
 * loaded.
 */
package com.velsavik.oresalleasy.crafting;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import net.minecraft.util.JsonUtils;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.Loader;

public class RecipeFactory {

	public static class ModIsLoaded implements IConditionFactory {

		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			// A value such as a;b is split and checked right now, and a fixed answer comes back. A
			// single id is checked each time the supplier is asked.
			String data = JsonUtils.func_151200_h(json, "modid");
			String[] modid = data.split(";");
			if (modid.length > 1) {
				for (String id : modid) {
					if (!Loader.isModLoaded(id))
						return () -> false;
				}
				return () -> true;
			}
			return () -> Loader.isModLoaded(data);
		}

	}

}
