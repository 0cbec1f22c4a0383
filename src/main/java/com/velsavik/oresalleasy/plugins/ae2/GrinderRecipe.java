/*
 * Holds the values of an Applied Energistics 2 grinder recipe: the input, the main output, two
 * optional byproducts with their chances, and the number of turns needed. The IGrinderRecipe
 * getters return these stored values unchanged.
 */
package com.velsavik.oresalleasy.plugins.ae2;

import appeng.api.features.IGrinderRecipe;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class GrinderRecipe implements IGrinderRecipe {
	
	private ItemStack input, output;
	private Optional<ItemStack> optionalOutput1;
	private Optional<ItemStack> optionalOutput2;
	private float chance1, chance2;
	private int turns;
	
	public GrinderRecipe(ItemStack input, ItemStack output, ItemStack optional1, ItemStack optional2, float chance1, float chance2, int turns) {
		this.input = input;
		this.output = output;
		// Optional.of throws NullPointerException on null, so both optional stacks must be
		// non-null even when a recipe has no byproduct.
		this.optionalOutput1 = Optional.of(optional1);
		this.optionalOutput2 = Optional.of(optional2);
		this.chance1 = chance1;
		this.chance2 = chance2;
		this.turns = turns;
	}

	@Nonnull
	@Override
	public ItemStack getInput() {
		return this.input;
	}

	@Nonnull
	@Override
	public ItemStack getOutput() {
		return this.output;
	}

	@Nonnull
	@Override
	public Optional<ItemStack> getOptionalOutput() {
		return this.optionalOutput1;
	}

	@Override
	public Optional<ItemStack> getSecondOptionalOutput() {
		return this.optionalOutput2;
	}

	@Override
	public float getOptionalChance() {
		return this.chance1;
	}

	@Override
	public float getSecondOptionalChance() {
		return this.chance2;
	}

	@Override
	public int getRequiredTurns() {
		return this.turns;
	}
}
