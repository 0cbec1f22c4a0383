package com.velsavik.oresalleasy.content;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's enchantments, filled by registry name after the enchantment registry event.
 */
@ObjectHolder("oresalleasy")
public class ModEnchantments
{
	/**
	 * These registry names have no underscore, so the fields name their entry. HOLY needs no
	 * annotation, as its lower-cased name is already the entry.
	 */
	@ObjectHolder("badomen")
	public static Enchantment BAD_OMEN;
	@ObjectHolder("dolphinsgrace")
	public static Enchantment DOLPHINS_GRACE;
	public static Enchantment HOLY;
	@ObjectHolder("lightforged")
	public static Enchantment LIGHT_FORGED;
}
