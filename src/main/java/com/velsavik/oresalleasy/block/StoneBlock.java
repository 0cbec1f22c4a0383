/*
 * Defines a pickaxe-mined stone block whose registry name is built from a base name, an optional
 * variant prefix and an optional type suffix, with the two enums supplying those pieces through
 * toString. The block also acts as a world-generation filler and a joinable entry, reporting its
 * name, its default state, the category "stone" and itself.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.world.gen.IFillerBlock;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;

public class StoneBlock extends Block implements IFillerBlock, IJoinable<Block> {
	public final Type type;
	public final Variant variant;

	public StoneBlock(String nameIn, int harvestLevelIn, float hardnessIn, MaterialColor colorIn, Type typeIn, Variant variantIn) {
		// Cobblestone gets 0.5 added to the given hardness, so 1.5 becomes 2.0; the second value,
		// 30, is the same for every type.
		super(Properties.func_200949_a(Material.field_151576_e, colorIn).func_200947_a(SoundType.field_185851_d)
			.func_200948_a(hardnessIn + ((typeIn == Type.COBBLESTONE) ? 0.5F : 0), 30));
		name = nameIn;
		harvestLevel = harvestLevelIn;
		type = typeIn;
		variant = variantIn;

		// Variant prefix, base name and type suffix are joined, with an extra "s" for bricks:
		// POLISHED, "granite" and BRICKS give "polished_granite_bricks", while DEFAULT for both
		// gives just "granite".
		setRegistryName("oresalleasy", variant + name + ((type == Type.BRICKS) ? (type + "s") : type));
	}

	public StoneBlock(String nameIn, Block blockIn) {
		// Copies every property of the given block; harvestLevel keeps its default of 0 here, and
		// the registry name is the bare name.
		super(Properties.func_200950_a(blockIn));
		name = nameIn;

		type = Type.DEFAULT;
		variant = Variant.DEFAULT;

		setRegistryName("oresalleasy", name);
	}

	public StoneBlock(String nameIn, int harvestLevelIn, float hardnessIn, MaterialColor colorIn, Type typeIn) {
		this(nameIn, harvestLevelIn, hardnessIn, colorIn, typeIn, Variant.DEFAULT);
	}

	public StoneBlock(String nameIn, int harvestLevelIn, float hardnessIn, MaterialColor colorIn) {
		this(nameIn, harvestLevelIn, hardnessIn, colorIn, Type.DEFAULT, Variant.DEFAULT);
	}

	private String name;
	@Override
	public String name() {
		return name;
	}

	@Override
	public BlockState state() {
		return func_176223_P();
	}

	@Override
	public Block get() {
		return this;
	}

	private int harvestLevel;
	@Override
	public String type() {
		return "stone";
	}

	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public enum Type {
		DEFAULT, COBBLESTONE, BRICKS, PILLAR;

		@Override
		public String toString() {
			// DEFAULT yields an empty string so it can be concatenated with no gap; BRICKS yields
			// "_brick", and the others yield "_" plus their lowercase name, such as "_pillar".
			return (this == DEFAULT) ? "" : ((this == BRICKS) ? ("_brick") : ('_' + name().toLowerCase()));
		}
	}

	public enum Variant {
		DEFAULT, CHISELED, CUT, CRACKED, SMOOTH, POLISHED;

		@Override
		public String toString() {
			return (this == DEFAULT) ? "" : (name().toLowerCase() + '_');
		}
	}
}
