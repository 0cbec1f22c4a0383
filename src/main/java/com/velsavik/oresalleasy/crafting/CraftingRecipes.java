/*
 * Registers shapeless and shaped recipes with Forge's GameRegistry. Each recipe is named under
 * MODID with a variant name and a suffix. register runs the shapeless pass first, then the shaped
 * pass. Each loop walks a variant enum and passes its index as the output metadata. The IC2,
 * IMMERSIVE, TCONSTRUCT and THERMAL flags in ModManager decide which groups are added. Most shaped
 * inputs are ore dictionary names built from the capitalized variant name, so any item registered
 * under that name is accepted.
 */
package com.velsavik.oresalleasy.crafting;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.ic2.PluginIC2;
import com.velsavik.oresalleasy.plugins.immersive.PluginIE;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumAlloyType;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.commons.lang3.StringUtils;

/**
 * Registers the mod's crafting recipes in code. Every output of the mod's own items uses the loop
 * index as its item metadata, so the order of each variant enum must match the metadata order of
 * the block or item it feeds.
 */
public class CraftingRecipes {

	/**
	 * Namespace of every recipe name added here. Suffixes such as _plate and _plate_ic2 keep the
	 * names for one variant distinct from each other.
	 */
	private static final String MODID = "oresalleasy";

	/**
	 * Neither pass reads anything the other one produces.
	 */
	public static void register() {
		registerShapeless();
		registerShaped();
	}

	/**
	 * Builds the tool recipes. One ingot plus a hammer gives one plate. With Immersive
	 * Engineering, one plate plus the clipper also gives one wire. The IC2 and Immersive plate
	 * recipes for the same variant can both exist because their names differ by the _ic2 suffix.
	 */
	private static void registerShapeless() {
		// IC2 plate recipe condition
		if (ModManager.IC2) {
			// Metals
			for (int i = 0; i < EnumMetalType.values().length; i++) {
				// For the gold and iron indices, the ingot slot takes the vanilla ingot instead of
				// INGOT_METAL. The plate output still uses metadata i. The IC2 hammer is an item,
				// so it is wrapped in a stack here.
				GameRegistry.addShapelessRecipe(new ResourceLocation(MODID,
						EnumMetalType.values()[i].toString() + "_plate_ic2"), null,
						new ItemStack(Content.PLATE_METAL, 1, i), Ingredient.func_193369_a(new ItemStack[] {
								i == Constants.GOLD ? new ItemStack(Items.field_151043_k)
										: i == Constants.IRON ? new ItemStack(Items.field_151042_j)
												: new ItemStack(Content.INGOT_METAL, 1, i) }),
						Ingredient.func_193369_a(new ItemStack[] { new ItemStack(PluginIC2.HAMMER) }));
			}

			// Alloys
			for (int i = 0; i < EnumAlloyType.values().length; i++) {
				// Alloys have no vanilla counterpart, so the input is always INGOT_ALLOY at the
				// same index as the plate.
				GameRegistry.addShapelessRecipe(new ResourceLocation(MODID,
						EnumAlloyType.values()[i].toString() + "_plate_ic2"), null,
						new ItemStack(Content.PLATE_ALLOY, 1, i), Ingredient.func_193369_a(new ItemStack[] {
								new ItemStack(Content.INGOT_ALLOY, 1, i) }),
						Ingredient.func_193369_a(new ItemStack[] { new ItemStack(PluginIC2.HAMMER) }));
			}

			// Tinkers Metals
			if (ModManager.TCONSTRUCT) {
				// This sits inside the IC2 check, so Tinkers plates need both the IC2 and
				// TCONSTRUCT flags.
				for (int i = 0; i < EnumTinkerMetalType.values().length; i++) {
					GameRegistry.addShapelessRecipe(new ResourceLocation(MODID,
							EnumTinkerMetalType.values()[i].toString() + "_plate_ic2"), null,
							new ItemStack(Content.PLATE_TINKER, 1, i), Ingredient.func_193369_a(new ItemStack[] {
									new ItemStack(Content.INGOT_TINKER, 1, i) }),
							Ingredient.func_193369_a(new ItemStack[] { new ItemStack(PluginIC2.HAMMER) }));
				}
			}

		}

		// Immersive plate recipe condition
		if (ModManager.IMMERSIVE) {
			// Metals
			for (int i = 0; i < EnumMetalType.values().length; i++) {
				// Uses the same ingot selection as the IC2 branch. PluginIE.HAMMER is already a
				// stack and goes in unwrapped.
				GameRegistry.addShapelessRecipe(
						new ResourceLocation(MODID, EnumMetalType.values()[i].toString() + "_plate"), null,
						new ItemStack(Content.PLATE_METAL, 1, i),
						Ingredient.func_193369_a(new ItemStack[] {
								i == Constants.GOLD ? new ItemStack(Items.field_151043_k)
										: i == Constants.IRON ? new ItemStack(Items.field_151042_j)
												: new ItemStack(Content.INGOT_METAL, 1, i) }),
						Ingredient.func_193369_a(new ItemStack[] { PluginIE.HAMMER }));
			}

			// Alloys
			for (int i = 0; i < EnumAlloyType.values().length; i++) {
				GameRegistry.addShapelessRecipe(
						new ResourceLocation(MODID, EnumAlloyType.values()[i].toString() + "_plate"), null,
						new ItemStack(Content.PLATE_ALLOY, 1, i),
						Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Content.INGOT_ALLOY, 1, i) }),
						Ingredient.func_193369_a(new ItemStack[] { PluginIE.HAMMER }));
			}

			// Tinkers Metals
			if (ModManager.TCONSTRUCT) {
				for (int i = 0; i < EnumTinkerMetalType.values().length; i++) {
					// Uses the plain _plate suffix, matching the Immersive recipes for metals and
					// alloys.
					GameRegistry.addShapelessRecipe(new ResourceLocation(MODID,
							EnumTinkerMetalType.values()[i].toString() + "_plate"), null,
							new ItemStack(Content.PLATE_TINKER, 1, i), Ingredient.func_193369_a(new ItemStack[] {
									new ItemStack(Content.INGOT_TINKER, 1, i) }),
							Ingredient.func_193369_a(new ItemStack[] { PluginIE.HAMMER }));
				}

				// Wires are cut from the mod's own plate stack at the same index, not from an ore
				// dictionary entry. They therefore rely on PLATE_TINKER metadata matching the wire
				// metadata.
				for (int i = 0; i < EnumTinkerMetalType.values().length; i++) {
					GameRegistry.addShapelessRecipe(
							new ResourceLocation(MODID, EnumTinkerMetalType.values()[i].toString() + "_wire"), null,
							new ItemStack(Content.WIRE_TINKER, 1, i), Ingredient.func_193369_a(new ItemStack[] {
									new ItemStack(Content.PLATE_TINKER, 1, i) }),
							Ingredient.func_193369_a(new ItemStack[] { PluginIE.CLIPPER }));
				}
			}

			// Metals
			for (int i = 0; i < EnumMetalType.values().length; i++) {
				// For gold and iron, the input is still the mod's PLATE_METAL at that index. Only
				// the plate recipes swap in vanilla ingots.
				GameRegistry.addShapelessRecipe(
						new ResourceLocation(MODID, EnumMetalType.values()[i].toString() + "_wire"), null,
						new ItemStack(Content.WIRE_METAL, 1, i),
						Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Content.PLATE_METAL, 1, i) }),
						Ingredient.func_193369_a(new ItemStack[] { PluginIE.CLIPPER }));
			}

			// Alloys
			for (int i = 0; i < EnumAlloyType.values().length; i++) {
				GameRegistry.addShapelessRecipe(
						new ResourceLocation(MODID, EnumAlloyType.values()[i].toString() + "_wire"), null,
						new ItemStack(Content.WIRE_ALLOY, 1, i),
						Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Content.PLATE_ALLOY, 1, i) }),
						Ingredient.func_193369_a(new ItemStack[] { PluginIE.CLIPPER }));
			}
		}
	}

	/**
	 * Inputs are mostly ore dictionary names formed as a prefix plus StringUtils.capitalize(name).
	 * For a variant named copper, the 3x3 nugget grid asks for nuggetCopper. A full 3x3 grid turns
	 * nine items into one, and a single-slot pattern turns one item back into nine.
	 */
	private static void registerShaped() {
		// Minerals: nugget to ingot, ingot to nugget, ingot to block, block to ingot
		for (int i = 2; i < EnumMetalType.values().length; i++) {
			String name = EnumMetalType.values()[i].toString();
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot"), null,
					new ItemStack(Content.INGOT_METAL, 1, i), "###", "###", "###", '#',
					"nugget" + StringUtils.capitalize(name));
			// The uncraft_ prefix keeps this reverse recipe from clashing with the forward recipe
			// for the same variant. Here the block gives nine ingots, and below the ingot gives
			// nine nuggets.
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "uncraft_" + name + "_block"), null,
					new ItemStack(Content.INGOT_METAL, 9, i), "#", '#',
					"block" + StringUtils.capitalize(name));
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "uncraft_" + name + "_ingot"), null,
					new ItemStack(Content.NUGGET_METAL, 9, i), "#", '#',
					"ingot" + StringUtils.capitalize(name));
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_block"), null,
					new ItemStack(Content.STORAGE_METAL, 1, i), "###", "###", "###", '#',
					"ingot" + StringUtils.capitalize(name));
		}

		// Alloys: nugget <-> ingot,ingot <-> block , ingot <-> stick
		for (int i = 0; i < EnumAlloyType.values().length; i++) {
			String name = EnumAlloyType.values()[i].toString();
			// capitalize would give Darksteel, so darksteel is spelled DarkSteel to match that ore
			// dictionary name. Every other alloy uses the plain capitalized form.
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot"), null,
					new ItemStack(Content.INGOT_ALLOY, 1, i), "###", "###", "###", '#',
					"nugget" + (name.equals("darksteel") ? "DarkSteel" : StringUtils.capitalize(name)));
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "uncraft_" + name + "_block"), null,
					new ItemStack(Content.INGOT_ALLOY, 9, i), "#", '#',
					"block" + (name.equals("darksteel") ? "DarkSteel" : StringUtils.capitalize(name)));
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "uncraft_" + name + "_ingot"), null,
					new ItemStack(Content.NUGGET_ALLOY, 9, i), "#", '#',
					"ingot" + (name.equals("darksteel") ? "DarkSteel" : StringUtils.capitalize(name)));
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_block"), null,
					new ItemStack(Content.STORAGE_ALLOY, 1, i), "###", "###", "###", '#',
					"ingot" + (name.equals("darksteel") ? "DarkSteel" : StringUtils.capitalize(name)));
			// Two ingots stacked vertically give four sticks.
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_stick"), null,
					new ItemStack(Content.STICK_ALLOY, 4, i), "#", "#", '#',
					"ingot" + (name.equals("darksteel") ? "DarkSteel" : StringUtils.capitalize(name)));
		}

		// Gears
		for (int i = 0; i < EnumAlloyType.values().length; i++) {
			String name = EnumAlloyType.values()[i].toString();
			// Four ingots in a plus shape around any gearIron item give one gear.
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_gear"), null,
					new ItemStack(Content.GEAR_ALLOY, 1, i), " # ", "#G#", " # ", '#',
					"ingot" + (name.equals("darksteel") ? "DarkSteel" : StringUtils.capitalize(name)), 'G', "gearIron");
		}

		// Decorative Blocks
		addRecipeDecoBlock(EnumMetalType.values(), Content.DECORATION_METAL);
		addRecipeDecoBlock(EnumAlloyType.values(), Content.DECORATION_ALLOY);
		// Unlike the other Tinkers recipes, this call does not check ModManager.TCONSTRUCT.
		addRecipeDecoBlock(EnumTinkerMetalType.values(), Content.DECORATION_TINKER);

		// Tinker minerals
		if (ModManager.TCONSTRUCT) {
			// Minerals: nugget to ingot, ingot to nugget, ingot to block, block to ingot
			for (int i = 0; i < EnumTinkerMetalType.values().length; i++) {
				String name = EnumTinkerMetalType.values()[i].toString();
				// Uses the same nine-to-one and one-to-nine scheme as the base metals. Unlike the
				// base metals, this loop starts at index 0.
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_block"), null,
						new ItemStack(Content.STORAGE_TINKER, 1, i), "###", "###", "###", '#',
						"ingot" + StringUtils.capitalize(name));
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot"), null,
						new ItemStack(Content.INGOT_TINKER, 1, i), "###", "###", "###", '#',
						"nugget" + StringUtils.capitalize(name));
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "uncraft_" + name + "_block"), null,
						new ItemStack(Content.INGOT_TINKER, 9, i), "#", '#',
						"block" + StringUtils.capitalize(name));
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "uncraft_" + name + "_ingot"), null,
						new ItemStack(Content.NUGGET_TINKER, 9, i), "#", '#',
						"ingot" + StringUtils.capitalize(name));

			}

			// Tinker sticks
			for (int i = 0; i < EnumTinkerMetalType.values().length; i++) {
				// Sticks match the exact INGOT_TINKER stack at this index rather than an ore
				// dictionary name. The recipe name comes from func_176610_l rather than toString.
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID,
						EnumTinkerMetalType.values()[i].func_176610_l() + "_stick"), null,
						new ItemStack(Content.STICK_TINKER, 4, i), "#", "#", '#',
						new ItemStack(Content.INGOT_TINKER, 1, i));
			}

			// Gears
			for (int i = 0; i < EnumTinkerMetalType.values().length; i++) {
				String name = EnumTinkerMetalType.values()[i].toString();
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_gear"), null,
						new ItemStack(Content.GEAR_TINKER, 1, i), " # ", "#G#", " # ", '#',
						"ingot" + StringUtils.capitalize(name), 'G', "gearIron");
			}

		}

		// Thermal recipe condition
		if (ModManager.THERMAL) {
			// Metals
			for (int i = 0; i < EnumMetalType.values().length; i++) {
				String name = EnumMetalType.values()[i].toString();
				// Metal indices 0 and 1 give the vanilla gold and iron ingots instead of the mod's
				// own ingot.
				Item ingot = i == Constants.GOLD ? Items.field_151043_k : i == Constants.IRON ? Items.field_151042_j : Content.INGOT_METAL;
				// Vanilla ingots are asked for at metadata 0, and the mod's ingots use the loop
				// index. For i equal to 5 the output is INGOT_METAL at metadata 5. For index 0 it
				// is the gold ingot at metadata 0.
				int meta = i > 1 ? i : 0;
				// An ore or a dust beside one pyrotheum dust gives one ingot.
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot_thermal1"), null,
						new ItemStack(ingot, 1, meta), "#d", '#', "ore" + StringUtils.capitalize(name), 'd',
						"dustPyrotheum");
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot_thermal2"), null,
						new ItemStack(ingot, 1, meta), "#d", '#', "dust" + StringUtils.capitalize(name), 'd',
						"dustPyrotheum");
				// Adding petrotheum under the ore doubles the yield to two ingots. The three
				// recipes share one output, so they need the distinct suffixes thermal1 to
				// thermal3.
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot_thermal3"), null,
						new ItemStack(ingot, 2, meta), "#d", "b ", '#', "ore" + StringUtils.capitalize(name),
						'd', "dustPyrotheum", 'b', "dustPetrotheum");
			}

			// Alloys
			for (int i = 0; i < EnumAlloyType.values().length; i++) {
				String name = EnumAlloyType.values()[i].toString();
				// Alloys only get the dust route, with the same DarkSteel spelling as above.
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot_thermal"), null,
						new ItemStack(Content.INGOT_ALLOY, 1, i), "#d", '#',
						"dust" + (name.equals("darksteel") ? "DarkSteel" : StringUtils.capitalize(name)), 'd',
						"dustPyrotheum");
			}

			// Tinker Metals
			if (ModManager.TCONSTRUCT) {
				// Starts at 2, so the first two Tinkers variants get no pyrotheum recipe.
				for (int i = 2; i < EnumTinkerMetalType.values().length; i++) {
					String name = EnumTinkerMetalType.values()[i].toString();
					GameRegistry.addShapedRecipe(new ResourceLocation(MODID, name + "_ingot_thermal"), null,
							new ItemStack(Content.INGOT_TINKER, 1, i), "#d", '#', "dust" + StringUtils.capitalize(name),
							'd', "dustPyrotheum");
				}
			}
		}

		// Immersive slab recipe condition
		if (ModManager.IMMERSIVE) {
			// Slab metadata follows this array's order, not a variant enum, so each position must
			// match the slab block's metadata. The loop bound of 9 equals the array length.
			String[] types = { "copper", "aluminum", "lead", "silver", "nickel", "uranium", "constantan", "electrum",
					"steel" };
			for (int i = 0; i < 9; i++) {
				// Three blocks in a row give six slabs.
				GameRegistry.addShapedRecipe(new ResourceLocation(MODID, types[i] + "_slab"), null,
						new ItemStack(PluginIE.SLAB, 6, i), "###", '#', "block" + StringUtils.capitalize(types[i]));
			}
		}
	}

	/**
	 * Takes any enum array so all three variant families share one shape: eight nuggets around a
	 * plank give one decorative block at the variant's index. The name carries no family prefix,
	 * only decorative_ plus the variant name.
	 */
	private static void addRecipeDecoBlock(Enum[] enumType, Block output) {
		for (int i = 0; i < enumType.length; i++) {
			String name = enumType[i].toString();
			GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "decorative_" + name), null,
					new ItemStack(output, 1, i), "###", "#W#", "###", '#', "nugget" + StringUtils.capitalize(name),
					'W', "plankWood");
		}
	}

}
