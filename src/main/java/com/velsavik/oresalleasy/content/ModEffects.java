package com.velsavik.oresalleasy.content;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod's effects, filled by registry name after the effect registry event.
 */
@ObjectHolder("oresalleasy")
public class ModEffects
{
	/**
	 * Looked up as oresalleasy:radiation; null until that effect is registered.
	 */
	public static Effect RADIATION;
}
