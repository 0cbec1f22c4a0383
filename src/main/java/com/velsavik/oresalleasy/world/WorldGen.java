/*
 * Populates chunks with extra stone, filler and ore veins in several dimensions as a Forge
 * IWorldGenerator. generate first stores the chunk's random source, world, chunk coordinates and
 * biome name in static fields. It then dispatches by dimension id to a Nether, End, Beneath or
 * whitelisted overworld pass. Each pass calls per-ore helpers that draw random origins inside the
 * chunk with genBlockPos and build WorldGenMinable veins; most helpers look at the block at the
 * origin and switch to hardstone or darkstone variants and targets when it is one of those. Base
 * stone is placed first so later helpers can see it, and the Beneath pass reuses the same helpers
 * with size, count and Y overrides.
 */
package com.velsavik.oresalleasy.world;

import com.google.common.base.Predicate;
import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.block.BlockGem;
import com.velsavik.oresalleasy.block.BlockOre;
import com.velsavik.oresalleasy.block.BlockOreTinker;
import com.velsavik.oresalleasy.block.BlockRock;
import com.velsavik.oresalleasy.block.BlockSoapstone;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumSoapstoneType;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSilverfish;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

/**
 * Every helper reads the static fields below rather than taking parameters, so they only hold
 * meaningful values after generate has assigned them for the current chunk.
 */
public class WorldGen implements IWorldGenerator {

	/**
	 * Shared by every helper. Each genBlockPos call, biome roll and vein draws from it in call
	 * order, so adding, removing or reordering a call shifts every later position generated for
	 * the same chunk seed.
	 */
	public static Random random;
	/**
	 * Chunk coordinates, not block coordinates; genBlockPos and getBiomeName multiply them by 16
	 * to reach the chunk's corner block.
	 */
	public static int chunkX;
	public static int chunkZ;
	public static World world;
	/**
	 * Read by isSpecificBiome. It stays "unknown" when the reflective lookup fails, and then no
	 * biome-specific branch matches.
	 */
	public static String biomeName;
	
	/**
	 * The STONE variant is set and then func_177230_c takes the block back out, so BlockMatcher
	 * receives a Block rather than a state; the same expression is rebuilt inside the getGenerator
	 * helpers as their default target.
	 */
	private static Predicate<IBlockState> predicateStone = BlockMatcher.func_177642_a(Blocks.field_150348_b.func_176223_P()
			.func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE)
			.func_177230_c()
		);
	/**
	 * Both matchers are captured once when the class initialises, so Content.HARDSTONE and
	 * Content.DARKSTONE must already be assigned before WorldGen is first loaded. Coal, redstone,
	 * lapis and monster-egg generation use them for origins in those stones.
	 */
	private static Predicate<IBlockState> predicateHard = BlockMatcher.func_177642_a(Content.HARDSTONE);
	private static Predicate<IBlockState> predicateDark = BlockMatcher.func_177642_a(Content.DARKSTONE);
	
	@Override
	public void generate(Random randomIn, int chunkXIn, int chunkZIn, World worldIn, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		
		// These assignments must come before getBiomeName, which reads world, chunkX and chunkZ;
		// with the old values it would sample the previous chunk's biome.
		random = randomIn;
		world = worldIn;
		chunkX = chunkXIn;
		chunkZ = chunkZIn;
		// Looked up once per chunk; every isSpecificBiome call during this pass compares against
		// this one value.
		biomeName = getBiomeName();
		
		// The Nether, End and Beneath ids are handled unconditionally; any other dimension only
		// generates when it appears in the whitelist.
		int dimension = worldIn.field_73011_w.getDimension();
		switch (dimension) {
			case Constants.DIM_NETHER:
				runGeneratorNether();
				break;
			case Constants.DIM_END:
				runGeneratorEnd();
				break;
			case Constants.DIM_BENEATH:
				//if it's the Beneath dimension
				runGeneratorBeneath();
				break;
			default:
				// Empty entries are skipped. A non-numeric entry makes Integer.parseInt throw
				// NumberFormatException out of generate. The return after the first match keeps
				// duplicate entries from running the overworld pass twice, and an unlisted
				// dimension gets no generation at all.
				for (String dim : Config.dimWhitelist) {
					if (!dim.equals("") && dimension == Integer.parseInt(dim)) {
						runGenerator();
						return;
					}
				}
				break;
		}
	}
	
	/**
	 * Order matters: baseStoneGenerator runs first so the hardstone and darkstone it places are
	 * already in the world when the later helpers test the block at each origin. Filler then runs
	 * before the ores, so ore origins can also land in filler patches.
	 */
	private void runGenerator() {
		baseStoneGenerator();
		fillerGenerator();
		monsterEggGenerator();
		coalGenerator();
		lapisGenerator();
		emeraldGenerator();
		diamondGenerator();
		redstoneGenerator();
		commonOreGenerator();
		// Each metal gets a normal pass with its configured range, then a second pass with
		// Config.specialCount at a fixed Y band when the chunk's biome matches. The bonus count
		// still goes through countMultiplier and the minimum of 1, e.g. specialCount 4 with
		// multiplier 1.5 gives 6 extra veins.
		oreWithQuartzGenerator("copper", Config.copperCount, Config.copperMinY, Config.copperMaxY);
			if (isSpecificBiome(Constants.SAVANNA))
			oreWithQuartzGenerator("copper", Config.specialCount, 10, 50);
		nickelGenerator(Config.nickelCount, Config.nickelMinY, Config.nickelMaxY);
			if (isSpecificBiome(Constants.COLD))
			nickelGenerator(Config.specialCount, 25, 63);
		leadGenerator(Config.leadCount, Config.leadMinY, Config.leadMaxY);
			if (isSpecificBiome(Constants.SWAMP))
			leadGenerator(Config.specialCount, 36, 70);
		oreWithQuartzGenerator("tin", Config.tinCount, Config.tinMinY, Config.tinMaxY);
			if (isSpecificBiome(Constants.RIVER))
			oreWithQuartzGenerator("tin", Config.specialCount, 32, 63);
		uncommonOreGenerator();
		uraniumGenerator(Config.uraniumCount, Config.uraniumMinY, Config.uraniumMaxY);
			if (isSpecificBiome(Constants.MUSHROOM))
			uraniumGenerator(Config.specialCount, 32, 63);
		mithrilGenerator(Config.mithrilCount, Config.mithrilMinY, Config.mithrilMaxY);
			if (isSpecificBiome(Constants.ROOFED_FOREST))
			mithrilGenerator(Config.specialCount, 17, 63);
		// Gold has no enable flag of its own here; both the base pass and the mesa bonus always
		// run.
		goldGenerator(Config.goldCount, Config.goldMinY, Config.goldMaxY);
			if (isSpecificBiome(Constants.MESA))
			goldGenerator(Config.specialCount, 32, 79);
		platinumGenerator();
	}
	
	/**
	 * Does nothing unless Config.newBeneathIsEnabled. Unlike the overworld pass, it skips
	 * baseStoneGenerator and fillerGenerator, uses beneathStoneGenerator instead and has no biome
	 * bonus passes.
	 */
	private void runGeneratorBeneath() {
		if (Config.newBeneathIsEnabled) {
			
			//base values
			float size = Config.beneathSize < 1.0F ? 1.0F : Config.beneathSize;
			float count = Config.beneathCount < 1.0F ? 1.0F : Config.beneathCount;
			// These are passed as the extraMinY/extraMaxY overrides. A positive value replaces
			// every ore's own range, but a configured 0 makes each helper fall back to that ore's
			// configured Y value.
			int minY = Config.beneathMinY, maxY = Config.beneathMaxY;
			
			//generators
			beneathStoneGenerator();
			monsterEggGenerator(size, count, minY, maxY);
			coalGenerator(size, count, minY, maxY);
			lapisGenerator(size, count, minY, maxY);
			emeraldGenerator(size, count, minY, maxY);
			diamondGenerator(size, count, minY, maxY);
			redstoneGenerator(size, count, minY, maxY);
			commonOreGenerator(size, count, minY, maxY);
			// The per-ore config count and Y range are still passed; the count is scaled by the
			// Beneath factor, and the Y range is replaced whenever minY or maxY is positive.
			oreWithQuartzGenerator("copper", Config.copperCount, Config.copperMinY, Config.copperMaxY, size, count, minY, maxY);
			nickelGenerator(Config.nickelCount, Config.nickelMinY, Config.nickelMaxY, size, count, minY, maxY);
			leadGenerator(Config.leadCount, Config.leadMinY, Config.leadMaxY, size, count, minY, maxY);
			oreWithQuartzGenerator("tin", Config.tinCount, Config.tinMinY, Config.tinMaxY, size, count, minY, maxY);
			uncommonOreGenerator(size, count, minY, maxY);
			uraniumGenerator(Config.uraniumCount, Config.uraniumMinY, Config.uraniumMaxY, size, count, minY, maxY);
			mithrilGenerator(Config.mithrilCount, Config.mithrilMinY, Config.mithrilMaxY, size, count, minY, maxY);
			goldGenerator(Config.goldCount, Config.goldMinY, Config.goldMaxY, size, count, minY, maxY);
			platinumGenerator(size, count, minY, maxY);
			
		}
	}
	
	/**
	 * Each call checks its own enabled flag; the third call passes true, so that vein type always
	 * generates in the Nether.
	 */
	private void runGeneratorNether() {
		netherGenerator(Config.netherWartIsEnabled, Blocks.field_189878_dg.func_176223_P(), Config.netherWartCount, Config.netherWartSize, Config.netherWartMinY, Config.netherWartMaxY);
		netherGenerator(Config.airIsEnabled, Blocks.field_150350_a.func_176223_P(), Config.airCount, Config.airSize, Config.airMinY, Config.airMaxY);
		netherGenerator(true, Blocks.field_150449_bY.func_176223_P(), Config.netherQuartzCount, Config.netherQuartzSize, Config.netherQuartzMinY, Config.netherQuartzMaxY);
		// Both calls go through the name-based overload, which picks its settings from the name.
		netherGenerator("cobalt");
		netherGenerator("ardite");
	}
	
	private void runGeneratorEnd() {
		// Every case label falls through to default, so all values of newEndColor run the same
		// block; only the inner switch below tells the colours apart.
		switch (Config.newEndColor) {
			case "red":
			case "green":
			case "blue":
			default:
				IBlockState endOfEndstone = Content.GOLDGRANITE.func_176223_P();
				// This runs whenever endGraniteIsEnabled, independent of newEndIsEnabled, in Y 50
				// to 58.
				endGenerator(Config.endGraniteIsEnabled, endOfEndstone, Config.endGraniteCount, Config.endGraniteSize, 50, 58);
				if (Config.newEndIsEnabled) {
					EnumDyeColor color1, color2, color3, color4;
					IBlockState stone;
					// Any value other than "red", "green" or "blue" gets the default palette and
					// stone.
					switch (Config.newEndColor) {
						case "red":
							color1 = EnumDyeColor.YELLOW;
							color2 = EnumDyeColor.BROWN;
							color3 = EnumDyeColor.RED;
							color4 = EnumDyeColor.ORANGE;
							stone = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE);
							break;
						case "green":
							color1 = EnumDyeColor.LIME;
							color2 = EnumDyeColor.GRAY;
							color3 = EnumDyeColor.GREEN;
							color4 = EnumDyeColor.SILVER;
							stone = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
							break;
						case "blue":
							color1 = EnumDyeColor.BLUE;
							color2 = EnumDyeColor.CYAN;
							color3 = EnumDyeColor.LIGHT_BLUE;
							// The blue palette repeats BLUE as both color1 and color4, so its
							// outermost bands share a colour.
							color4 = EnumDyeColor.BLUE;
							stone = Blocks.field_150403_cj.func_176223_P();
							break;
						default:
							color1 = EnumDyeColor.MAGENTA;
							color2 = EnumDyeColor.BLACK;
							color3 = EnumDyeColor.PURPLE;
							color4 = EnumDyeColor.PINK;
							stone = Blocks.field_150343_Z.func_176223_P();
							break;
					}
					
					// Every endGenerator call below targets only field_150377_bs, and
					// WorldGenMinable only replaces blocks its predicate accepts, so later calls
					// cannot overwrite earlier placements; the call order decides which layer
					// claims blocks where Y bands overlap.
					endSandGenerator();
					endGenerator(Config.endSandIsEnabled, Blocks.field_150354_m.func_176223_P(), Config.endSandCount, Config.endSandSize, 50, 60);
					// Arguments are (enabled, state, count, size, minY, maxY); with minY equal to
					// maxY, as here at 42, genBlockPos draws nextInt(1) and every origin sits at
					// exactly Y 42.
					endGenerator(true, stone, 23, 33, 42, 42);
					endGenerator(true, Blocks.field_150350_a.func_176223_P(), 5, 33, 32, 64);
					// Glass bands descend from Y 52-64 down to 0-10. Several bands overlap, e.g.
					// color2 at 30-35 and color3 at 25-35, and color4 and color1 both at 10-20;
					// because the earlier call claims blocks first, it wins where they meet.
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color1), 8, 4, 52, 64);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color2), 42, 42, 35, 40);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color3), 30, 30, 25, 35);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color2), 30, 30, 30, 35);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color3), 42, 42, 20, 30);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color1), 30, 30, 15, 25);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color4), 42, 30, 10, 20);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color1), 42, 42, 10, 20);
					endGenerator(true, Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, color4), 42, 42, 0, 10);
							
				}
				break;
		}
	}
	
	/**
	 * The placed state never changes; only the replaceable target does. If the origin block is
	 * exactly HARDSTONE's or DARKSTONE's default state, the vein replaces that stone; any other
	 * origin, including air, keeps the default stone target, so such a vein only spreads into
	 * stone around it.
	 */
	private WorldGenerator getGenerator(IBlockState state, int size, BlockPos pos) {
		Block stone = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE).func_177230_c();
		if (world.func_180495_p(pos) == Content.HARDSTONE.func_176223_P()) stone = Content.HARDSTONE;
		else if (world.func_180495_p(pos) == Content.DARKSTONE.func_176223_P()) stone = Content.DARKSTONE;
		return new WorldGenMinable(state, size, BlockMatcher.func_177642_a(stone));
	}
	
	/**
	 * Both the placed state and the target follow the origin block: stone origins use STONE_ORE's
	 * state for the name, and hardstone or darkstone origins use HARD_ORE or DARK_ORE. The casts
	 * throw ClassCastException if those Content blocks are not BlockOre.
	 */
	private WorldGenerator getGenerator(String name, BlockPos blockPos, int size) {
		
		Block stone = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE).func_177230_c();
		IBlockState state = ((BlockOre) Content.STONE_ORE).getStateFromName(name);
		
		if (world.func_180495_p(blockPos) == Content.HARDSTONE.func_176223_P()) {
			stone = Content.HARDSTONE;
			state = ((BlockOre) Content.HARD_ORE).getStateFromName(name);
		}
		else if (world.func_180495_p(blockPos) == Content.DARKSTONE.func_176223_P()) {
			stone = Content.DARKSTONE;
			state = ((BlockOre) Content.DARK_ORE).getStateFromName(name);
		}
		
		return new WorldGenMinable(state, size, BlockMatcher.func_177642_a(stone));
	}
	
	/**
	 * Same selection as the name-based getGenerator, but always for "quartz" and drawn from the
	 * rock blocks instead of the ore blocks.
	 */
	private WorldGenerator getQuartzGenerator(BlockPos blockPos, int size) {
		
		Block stone = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE).func_177230_c();
		IBlockState state = ((BlockRock) Content.STONE_ROCK).getStateFromName("quartz");
		
		if (world.func_180495_p(blockPos) == Content.HARDSTONE.func_176223_P()) {
			stone = Content.HARDSTONE;
			state = ((BlockRock) Content.HARD_ROCK).getStateFromName("quartz");
		}
		else if (world.func_180495_p(blockPos) == Content.DARKSTONE.func_176223_P()) {
			stone = Content.DARKSTONE;
			state = ((BlockRock) Content.DARK_ROCK).getStateFromName("quartz");
		}
		
		return new WorldGenMinable(state, size, BlockMatcher.func_177642_a(stone));
	}
	
	/**
	 * No origin check: the target is always field_150424_aL, so the vein only replaces that block.
	 */
	private WorldGenerator getTinkerGenerator(String name, int size) {
		return new WorldGenMinable(((BlockOreTinker) Content.TINKER_ORE).getStateFromName(name), size, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	}

	/**
	 * Outside hardstone and darkstone, "diamond" gets field_150482_ag's default state and every
	 * other name gets field_150412_bA's; inside them, the BlockGem variant for the name is used
	 * instead.
	 */
	private WorldGenerator getGemGenerator(String name, BlockPos blockPos, int size) {
		
		Block stone = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE).func_177230_c();
		IBlockState state;
		
		switch (name) {
			case "diamond": state = Blocks.field_150482_ag.func_176223_P(); break;
			default: state = Blocks.field_150412_bA.func_176223_P(); break;
		}
		
		if (world.func_180495_p(blockPos) == Content.HARDSTONE.func_176223_P()) {
			stone = Content.HARDSTONE;
			state = ((BlockGem) Content.HARD_GEM).getStateFromName(name);
		}
		else if (world.func_180495_p(blockPos) == Content.DARKSTONE.func_176223_P()) {
			stone = Content.DARKSTONE;
			state = ((BlockGem) Content.DARK_GEM).getStateFromName(name);
		}
		
		return new WorldGenMinable(state, size, BlockMatcher.func_177642_a(stone));
	}
	
	/**
	 * Samples the biome at the chunk's corner at Y 0, e.g. chunk (3, -2) samples block (48, 0,
	 * -32). The field is found by reflection under any of the three listed names; any exception is
	 * logged and "unknown" is returned, so biome bonuses silently stop matching.
	 */
	private static String getBiomeName() {
		String name = "unknown";
		Biome instance = world.func_180494_b(new BlockPos(chunkX * 16, 0, chunkZ * 16));
		try {
			Field f = ReflectionHelper.findField(Biome.class, "biomeName", "field_185412_a", "field_76791_y");
			name = (String) f.get(instance);
		}
		catch (Exception e) {
			Logger.error("Problem loading value from field", e);
		}
		
		return name;
	}
	
	/**
	 * Exact, case-sensitive comparison against the cached biomeName; returns true on the first
	 * argument that matches.
	 */
	private static boolean isSpecificBiome(String... biomeNames) {
		for (String name : biomeNames) {
			if (name.equals(biomeName)) return true;
		}
		return false;
	}
	
	//generates single random blockpos
	private static BlockPos genBlockPos(int minY, int maxY) {
		int x = chunkX * 16 + random.nextInt(16);
		// The Y range is inclusive at both ends: (11, 18) draws nextInt(8), giving 11 to 18. If
		// maxY is below minY the bound is not positive and nextInt throws
		// IllegalArgumentException.
		int y = minY + random.nextInt(maxY - minY + 1);
		int z = chunkZ * 16 + random.nextInt(16);
		return new BlockPos(x, y, z);
	}
	
	//generates base stone types (hard/dark)
	private void baseStoneGenerator() {
		
		int i;
		
		// Each generator is built once and reused for every vein. Both target predicateStone, so a
		// darkstone vein cannot replace hardstone placed earlier in the same round.
		WorldGenerator hardstoneGen = new WorldGenMinable(Content.HARDSTONE.func_176223_P(), Config.hardstoneSize, predicateStone);
		WorldGenerator darkstoneGen = new WorldGenMinable(Content.DARKSTONE.func_176223_P(), Config.darkstoneSize, predicateStone);
		
		// 17 rounds of five hardstone bands and two darkstone bands give up to 85 hardstone and 34
		// darkstone origins per chunk; bands 45-50 and 50-80 share Y 50.
		for (i = 0; i < 17; i++) {
			if (Config.hardstoneIsEnabled) {
				hardstoneGen.func_180709_b(world, random, genBlockPos(11, 18));
				hardstoneGen.func_180709_b(world, random, genBlockPos(21, 32));
				hardstoneGen.func_180709_b(world, random, genBlockPos(45, 50));
				hardstoneGen.func_180709_b(world, random, genBlockPos(50, 80));
				hardstoneGen.func_180709_b(world, random, genBlockPos(80, 128));
			}
			if (Config.darkstoneIsEnabled) {
				darkstoneGen.func_180709_b(world, random, genBlockPos(5, 10));
				darkstoneGen.func_180709_b(world, random, genBlockPos(19, 20));
			}
		}
	}
	
	//ditto, but Beneath dimension
	private void beneathStoneGenerator() {
		
		int i;
		
		// Beneath sizes are fixed at 42 and ignore Config.hardstoneSize and Config.darkstoneSize.
		WorldGenerator hardstoneGen = new WorldGenMinable(Content.HARDSTONE.func_176223_P(), 42, predicateStone);
		WorldGenerator darkstoneGen = new WorldGenMinable(Content.DARKSTONE.func_176223_P(), 42, predicateStone);
		
		for (i = 0; i < 20; i++) {
			// 20 veins of field_189877_df at Y 127 to 129; getGenerator picks the target by
			// testing the block at a position drawn in that band.
			getGenerator(Blocks.field_189877_df.func_176223_P(), 42, genBlockPos(127, 129)).func_180709_b(world, random, genBlockPos(127, 129));
		}
		if (Config.hardstoneIsEnabled) {
			// Four bands totalling 140 hardstone origins, between Y 56 and 200.
			for (i = 0; i < 20; i++) hardstoneGen.func_180709_b(world, random, genBlockPos(176, 200));
			for (i = 0; i < 50; i++) hardstoneGen.func_180709_b(world, random, genBlockPos(160, 176));
			for (i = 0; i < 50; i++) hardstoneGen.func_180709_b(world, random, genBlockPos(80, 96));
			for (i = 0; i < 20; i++) hardstoneGen.func_180709_b(world, random, genBlockPos(56, 80));
		}
		if (Config.darkstoneIsEnabled) {
			// Six bands totalling 320 darkstone origins, from Y 0 to 56 and from Y 200 to 255;
			// neighbouring bands share their boundary Y, e.g. 240 and 224.
			for (i = 0; i < 50; i++) darkstoneGen.func_180709_b(world, random, genBlockPos(240, 255));
			for (i = 0; i < 60; i++) darkstoneGen.func_180709_b(world, random, genBlockPos(224, 240));
			for (i = 0; i < 50; i++) darkstoneGen.func_180709_b(world, random, genBlockPos(200, 224));
			for (i = 0; i < 50; i++) darkstoneGen.func_180709_b(world, random, genBlockPos(32, 56));
			for (i = 0; i < 60; i++) darkstoneGen.func_180709_b(world, random, genBlockPos(16, 32));
			for (i = 0; i < 50; i++) darkstoneGen.func_180709_b(world, random, genBlockPos(0, 16));
		}
		
	}
	
	//generates extra stone types (granite/diorite/etc)
	private void fillerGenerator() {
		
		if (Config.dirtIsEnabled) {
			for (int i = 0; i < Config.dirtCount; i++) {
				// The position is drawn before building the generator because getGenerator
				// inspects that same position to choose its target.
				BlockPos pos = genBlockPos(Config.dirtMinY, Config.dirtMaxY);
				WorldGenerator gen = getGenerator(Blocks.field_150346_d.func_176223_P(), Config.dirtSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Config.gravelIsEnabled) {
			for (int i = 0; i < Config.gravelCount; i++) {
				BlockPos pos = genBlockPos(Config.gravelMinY, Config.gravelMaxY);
				WorldGenerator gen = getGenerator(Blocks.field_150351_n.func_176223_P(), Config.gravelSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Config.sandIsEnabled) {
			for (int i = 0; i < Config.sandCount; i++) {
				BlockPos pos = genBlockPos(Config.sandMinY, Config.sandMaxY);
				WorldGenerator gen = getGenerator(Blocks.field_150354_m.func_176223_P(), Config.sandSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Config.graniteIsEnabled) {
			for (int i = 0; i < Config.graniteCount; i++) {
				BlockPos pos = genBlockPos(Config.graniteMinY, Config.graniteMaxY);
				WorldGenerator gen = getGenerator(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), Config.graniteSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Config.dioriteIsEnabled) {
			for (int i = 0; i < Config.dioriteCount; i++) {
				BlockPos pos = genBlockPos(Config.dioriteMinY, Config.dioriteMaxY);
				WorldGenerator gen = getGenerator(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), Config.dioriteSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Config.andesiteIsEnabled) {
			for (int i = 0; i < Config.andesiteCount; i++) {
				BlockPos pos = genBlockPos(Config.andesiteMinY, Config.andesiteMaxY);
				WorldGenerator gen = getGenerator(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), Config.andesiteSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Config.soapstoneIsEnabled) {
			for (int i = 0; i < Config.soapstoneCount; i++) {
				BlockPos pos = genBlockPos(Config.soapstoneMinY, Config.soapstoneMaxY);
				WorldGenerator gen = getGenerator(Content.SOAPSTONE.func_176223_P().func_177226_a(BlockSoapstone.TYPE, EnumSoapstoneType.RAW), Config.soapstoneSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Config.gritstoneIsEnabled) {
			for (int i = 0; i < Config.gritstoneCount; i++) {
				BlockPos pos = genBlockPos(Config.gritstoneMinY, Config.gritstoneMaxY);
				WorldGenerator gen = getGenerator(Content.GRITSTONE.func_176223_P(), Config.gritstoneSize, pos);
				gen.func_180709_b(world, random, pos);
			}
		}
	}
	
	//generates End ores and the like
	private void endGenerator(boolean isEnabled, IBlockState state, int count, int size, int minY, int maxY) {
		// Each iteration is an attempt, not a guaranteed vein: skipped iterations still consume
		// random values in genBlockPos, so count is an upper bound.
		if (isEnabled) {
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				//skip positions with air directly above
				if (world.func_180495_p(pos.func_177984_a()) == Blocks.field_150350_a.func_176223_P()) continue;
				WorldGenerator gen = new WorldGenMinable(
						state,
						size,
						BlockMatcher.func_177642_a(Blocks.field_150377_bs)
				);
				gen.func_180709_b(world, random, pos);
			}
		}
	}
	
	//generates End sand
	private void endSandGenerator() {
		if (Config.endSandIsEnabled) {
			for (int i = 0; i < 2; i++) {
				// Two attempts of size 17 at Y 60 to 62, targeting field_150350_a; unlike
				// endGenerator there is no check of the block above the origin.
				WorldGenerator gen = new WorldGenMinable(Blocks.field_150354_m.func_176223_P(), 17, BlockMatcher.func_177642_a(Blocks.field_150350_a));
				gen.func_180709_b(world, random, genBlockPos(60, 62));
			}
		}
	}
	
	//generates Nether ores and the like
	private void netherGenerator(boolean isEnabled, IBlockState state, int count, int size, int minY, int maxY) {
		// No origin check: every vein targets field_150424_aL regardless of what sits at the
		// chosen position.
		if (isEnabled) {
			for (int i = 0; i < count; i++) {
				WorldGenerator gen = new WorldGenMinable(
						state,
						size,
						BlockMatcher.func_177642_a(Blocks.field_150424_aL)
				);
				gen.func_180709_b(world, random, genBlockPos(minY, maxY));
			}
		}
	}
	
	//generates Tinker's tools compat ore
	private void netherGenerator(String name) {
		
		// Cobalt settings are the default, so any name other than "ardite" uses
		// Constants.IS_COBALT and the cobalt config values.
		boolean isEnabled = Constants.IS_COBALT;
		int minY = Config.cobaltMinY, maxY = Config.cobaltMaxY, size = Config.cobaltSize, count = Config.cobaltCount;
		
		if (name.equals("ardite")) {
			isEnabled = Constants.IS_ARDITE;
			minY = Config.arditeMinY;
			maxY = Config.arditeMaxY;
			size = Config.arditeSize;
			count = Config.arditeCount;
		}
		if (isEnabled) {
			for (int i = 0; i < count; i++) {
				getTinkerGenerator(name, size).func_180709_b(world, random, genBlockPos(minY, maxY));
			}
		}
	}
	
	private void coalGenerator() {
		// The no-argument wrappers pass 1.0 for both factors, which leaves size and count
		// unchanged, and 0 for both Y overrides, which selects the configured range.
		coalGenerator(1.0f, 1.0f, 0, 0);
	}
	
	private void coalGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		// Config size scaled by the factor and rounded, e.g. coalSize 8 with extraSize 1.5 gives
		// 12.
		int size = Math.round(Config.coalSize * extraSize);
		// The multiplied count is clamped to at least 1 before the extra factor, e.g. coalCount 1
		// with multiplier 0.5 gives 0.5, raised to 1; coalCount 20 with multiplier 0.5 and
		// extraCount 2 gives 20. Even a configured count of 0 still yields one vein.
		int count = Math.round(((Config.coalCount * Config.countMultiplier) < 1 ? 1 : (Config.coalCount * Config.countMultiplier)) * extraCount);
		int minY = (extraMinY > 0) ? extraMinY : Config.coalMinY;
		int maxY = (extraMaxY > 0) ? extraMaxY : Config.coalMaxY;
		
		for (int i = 0; i < count; i++) {
			BlockPos pos = genBlockPos(minY, maxY);
			WorldGenerator gen = new WorldGenMinable(
					Blocks.field_150365_q.func_176223_P(),
					size,
					predicateStone
			);
			// A hardstone or darkstone origin swaps in the "coal" rock variant together with the
			// matching predicate, so the vein replaces that stone instead of plain stone.
			if (world.func_180495_p(pos) == Content.HARDSTONE.func_176223_P()) {
				gen = new WorldGenMinable(((BlockRock) Content.HARD_ROCK).getStateFromName("coal"), size, predicateHard);
			}
			else if (world.func_180495_p(pos) == Content.DARKSTONE.func_176223_P()) {
				gen = new WorldGenMinable(((BlockRock) Content.DARK_ROCK).getStateFromName("coal"), size, predicateDark);
			}
			gen.func_180709_b(world, random, pos);
		}
	}
	
	private void commonOreGenerator() {
		commonOreGenerator(1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * Iron always runs; quartz, aluminum and zinc each depend on their Constants flag. The size,
	 * count and Y variables are reused but fully recomputed for each section, so sections do not
	 * leak values into each other.
	 */
	private void commonOreGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
			
		//render iron ore, which is always enabled
		int size = Math.round(Config.ironSize * extraSize);
		int count = Math.round(((Config.ironCount * Config.countMultiplier < 1) ? 1 : (Config.ironCount * Config.countMultiplier)) * extraCount);
		int minY = (extraMinY > 0) ? extraMinY : Config.ironMinY;
		int maxY = (extraMaxY > 0) ? extraMaxY : Config.ironMaxY;
		
		for (int i = 0; i < count; i++) {
			BlockPos pos = genBlockPos(minY, maxY);
			WorldGenerator gen = getGenerator("iron", pos, size);
			gen.func_180709_b(world, random, pos);
		}
		
		//render quartz besides all common ores
		if (Constants.IS_QUARTZ) {
			size = Math.round(Config.quartzSize * extraSize);
			count = Math.round(((Config.quartzCount * Config.countMultiplier < 1) ? 1 : (Config.quartzCount * Config.countMultiplier)) * extraCount);
			minY = (extraMinY > 0) ? extraMinY : Config.quartzMinY;
			maxY = (extraMaxY > 0) ? extraMaxY : Config.quartzMaxY;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getQuartzGenerator(pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		//render aluminum ore
		if (Constants.IS_ALUMINUM) {
			size = Math.round(Config.aluminumSize * extraSize);
			count = Math.round(((Config.aluminumCount * Config.countMultiplier < 1) ? 1 : (Config.aluminumCount * Config.countMultiplier)) * extraCount);
			minY = (extraMinY > 0) ? extraMinY : Config.aluminumMinY;
			maxY = (extraMaxY > 0) ? extraMaxY : Config.aluminumMaxY;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getGenerator("aluminum", pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		//render zinc ore
		if (Constants.IS_ZINC) {
			size = Math.round(Config.zincSize * extraSize);
			count = Math.round(((Config.zincCount * Config.countMultiplier < 1) ? 1 : (Config.zincCount * Config.countMultiplier)) * extraCount);
			minY = (extraMinY > 0) ? extraMinY : Config.zincMinY;
			maxY = (extraMaxY > 0) ? extraMaxY : Config.zincMaxY;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getGenerator("zinc", pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
	}
	
	private void uncommonOreGenerator() {
		uncommonOreGenerator(1.0f, 1.0f, 0, 0);
	}
	
	private void uncommonOreGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		
		int size, count, minY, maxY;
		
		if (Constants.IS_TITANIUM) {
			size = Math.round(Config.titaniumSize * extraSize);
			count = Math.round(((Config.titaniumCount * Config.countMultiplier < 1) ? 1 : (Config.titaniumCount * Config.countMultiplier)) * extraCount);
			minY = (extraMinY > 0) ? extraMinY : Config.titaniumMinY;
			maxY = (extraMaxY > 0) ? extraMaxY : Config.titaniumMaxY;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getGenerator("titanium", pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		if (Constants.IS_CHROMIUM) {
			size = Math.round(Config.chromiumSize * extraSize);
			count = Math.round(((Config.chromiumCount * Config.countMultiplier < 1) ? 1 : (Config.chromiumCount * Config.countMultiplier)) * extraCount);
			minY = (extraMinY > 0) ? extraMinY : Config.chromiumMinY;
			maxY = (extraMaxY > 0) ? extraMaxY : Config.chromiumMaxY;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getGenerator("chromium", pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
		
		//silver doesn't scale its counts with countMultiplier
		if (Constants.IS_SILVER) {
			// Unlike the other ores there is also no minimum of 1: silverCount 0 gives no veins,
			// and silverCount 3 with extraCount 1.5 gives 4.5, rounded to 5.
			size = Math.round(Config.silverSize * extraSize);
			count = Math.round(Config.silverCount * extraCount);
			minY = (extraMinY > 0) ? extraMinY : Config.silverMinY;
			maxY = (extraMaxY > 0) ? extraMaxY : Config.silverMaxY;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getGenerator("silver", pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
	}
	
	private void redstoneGenerator() {
		redstoneGenerator(1.0f, 1.0f, 0, 0);
	}
	
	private void redstoneGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		int size = Math.round(Config.redstoneSize * extraSize);
		int count = Math.round(((Config.redstoneCount * Config.countMultiplier < 1) ? 1 : (Config.redstoneCount * Config.countMultiplier)) * extraCount);
		int minY = (extraMinY > 0) ? extraMinY : Config.redstoneMinY;
		int maxY = (extraMaxY > 0) ? extraMaxY : Config.redstoneMaxY;
		
		for (int i = 0; i < count; i++) {
			BlockPos pos = genBlockPos(minY, maxY);
			WorldGenerator gen = new WorldGenMinable(
					Blocks.field_150450_ax.func_176223_P(),
					size,
					predicateStone
			);
			// Hardstone and darkstone origins use the dedicated redstone ore blocks from Content
			// rather than rock variants looked up by name.
			if (world.func_180495_p(pos) == Content.HARDSTONE.func_176223_P()) {
				gen = new WorldGenMinable(Content.HARD_REDSTONE_ORE.func_176223_P(), size, predicateHard);
			}
			else if (world.func_180495_p(pos) == Content.DARKSTONE.func_176223_P()) {
				gen = new WorldGenMinable(Content.DARK_REDSTONE_ORE.func_176223_P(), size, predicateDark);
			}
			gen.func_180709_b(world, random, pos);
		}
	}
	
	private void monsterEggGenerator() {
		monsterEggGenerator(1.0f, 1.0f, 0, 0);
	}
	
	private void monsterEggGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		int size = Math.round(Config.monsterSize * extraSize);
		int count = Math.round(((Config.monsterCount * Config.countMultiplier < 1) ? 1 : (Config.monsterCount * Config.countMultiplier)) * extraCount);
		int minY = (extraMinY > 0) ? extraMinY : Config.monsterMinY;
		int maxY = (extraMaxY > 0) ? extraMaxY : Config.monsterMaxY;
		
		for (int i = 0; i < count; i++) {
			BlockPos pos = genBlockPos(minY, maxY);
			WorldGenerator gen = new WorldGenMinable(
					Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.STONE),
					size,
					predicateStone
			);
			// In hardstone or darkstone the COBBLESTONE variant is placed instead of STONE, with
			// the matching stone's predicate as target.
			if (world.func_180495_p(pos) == Content.HARDSTONE.func_176223_P()) {
				gen = new WorldGenMinable(
						Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.COBBLESTONE),
						size,
						predicateHard
				);
			}
			else if (world.func_180495_p(pos) == Content.DARKSTONE.func_176223_P()) {
				gen = new WorldGenMinable(
						Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.COBBLESTONE),
						size,
						predicateDark
				);
			}
			gen.func_180709_b(world, random, pos);
		}
	}
	
	private void oreWithQuartzGenerator(String name, int count, int minY, int maxY) {
		oreWithQuartzGenerator(name, count, minY, maxY, 1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * Only "tin" and "copper" set isEnabled; any other name leaves it false and nothing is
	 * generated. Each metal vein is paired with a half-size quartz vein one block east along x.
	 */
	private void oreWithQuartzGenerator(String name, int countIn, int minYIn, int maxYIn, float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		
		//base values
		boolean isEnabled = false;
		int size = 0, qSize, count, minY, maxY;
		BlockPos pos, qPos;
		
		//altering values based on the ore's option
		switch (name) {
			case "tin":
				isEnabled = Constants.IS_TIN;
				size = Math.round(Config.tinSize * extraSize);
				break;
			case "copper":
				isEnabled = Constants.IS_COPPER;
				size = Math.round(Config.copperSize * extraSize);
				break;
			default: break;
		}
		
		//render chosen ore, if it's enabled
		if (isEnabled) {
			// Quartz is generated at half its configured size, e.g. quartzSize 7 gives 3.5,
			// rounded to 4.
			qSize = Math.round((Config.quartzSize * extraSize) / 2);
			count = Math.round(((countIn * Config.countMultiplier < 1) ? 1 : (countIn * Config.countMultiplier)) * extraCount);
			minY = (extraMinY > 0) ? extraMinY : minYIn;
			maxY = (extraMaxY > 0) ? extraMaxY : maxYIn;
			
			for (int i = 0; i < count; i++) {
				pos = genBlockPos(minY, maxY);
				qPos = pos.func_177982_a(1, 0, 0);
				
				//render selected ore
				WorldGenerator gen = getGenerator(name, pos, size);
				gen.func_180709_b(world, random, pos);
				
				//render quartz with selected ore, if enabled
				if (Constants.IS_QUARTZ && !isSpecificBiome(Constants.SAVANNA) && !isSpecificBiome(Constants.RIVER)) {
					WorldGenerator quartzGen = getQuartzGenerator(qPos, qSize);
					quartzGen.func_180709_b(world, random, qPos);
				}
			}
		}
	}
	
	private void leadGenerator(int count, int minY, int maxY) {
		leadGenerator(count, minY, maxY, 1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * Lead can bring three companions around its origin: quartz at +1 x, zinc at +1 y and silver
	 * at +1 z. Quartz and zinc use half their configured sizes, and silver is always size 1.
	 */
	private void leadGenerator(int countIn, int minYIn, int maxYIn, float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		
		//render lead ore, if enabled
		if (Constants.IS_LEAD) {
			
			int size = Math.round(Config.leadSize * extraSize);
			int zSize = Math.round((Config.zincSize * extraSize) / 2);
			int qSize = Math.round((Config.quartzSize * extraSize) / 2);
			int count = Math.round(((countIn * Config.countMultiplier < 1) ? 1 : (countIn * Config.countMultiplier)) * extraCount);
			int minY = (extraMinY > 0) ? extraMinY : minYIn;
			int maxY = (extraMaxY > 0) ? extraMaxY : maxYIn;
			BlockPos pos, zPos, qPos, sPos;
			
			for (int i = 0; i < count; i++) {
				pos = genBlockPos(minY, maxY);
				qPos = pos.func_177982_a(1, 0, 0);
				zPos = pos.func_177982_a(0, 1, 0);
				sPos = pos.func_177982_a(0, 0, 1);
				
				//render lead ore
				WorldGenerator gen = getGenerator("lead", pos, size);
				gen.func_180709_b(world, random, pos);
				
				//render additional lead materials when NOT in swamp
				if (!isSpecificBiome(Constants.SWAMP)) {
					
					//render quartz with lead
					if (Constants.IS_QUARTZ) {
						WorldGenerator genQuartz = getQuartzGenerator(qPos, qSize);
						genQuartz.func_180709_b(world, random, qPos);
					}
					
					//render silver with lead
					if (Constants.IS_SILVER) {
						WorldGenerator genSilver = getGenerator("silver", sPos, 1);
						genSilver.func_180709_b(world, random, sPos);
					}
					
					//render zinc with lead
					if (Constants.IS_ZINC) {
						WorldGenerator genZinc = getGenerator("zinc", zPos, zSize);
						genZinc.func_180709_b(world, random, zPos);
					}
				}
			}
		}
	}
	
	private void nickelGenerator(int count, int minY, int maxY) {
		nickelGenerator(count, minY, maxY, 1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * Nickel can bring quartz at +1 x, zinc at +1 y and lead at +1 z, each at half its configured
	 * size, e.g. leadSize 9 gives 4.5, rounded to 5. In cold biomes only nickel is placed.
	 */
	private void nickelGenerator(int countIn, int minYIn, int maxYIn, float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		
		//render nickel ore, if enabled
		if (Constants.IS_NICKEL) {
			
			int size = Math.round(Config.nickelSize * extraSize);
			int lSize = Math.round((Config.leadSize * extraSize) / 2);
			int zSize = Math.round((Config.zincSize * extraSize) / 2);
			int qSize = Math.round((Config.quartzSize * extraSize) / 2);
			int count = Math.round(((countIn * Config.countMultiplier < 1) ? 1 : (countIn * Config.countMultiplier)) * extraCount);
			int minY = (extraMinY > 0) ? extraMinY : minYIn;
			int maxY = (extraMaxY > 0) ? extraMaxY : maxYIn;
			BlockPos pos, zPos, qPos, lPos;
			
			for (int i = 0; i < count; i++) {
				pos = genBlockPos(minY, maxY);
				qPos = pos.func_177982_a(1, 0, 0);
				zPos = pos.func_177982_a(0, 1, 0);
				lPos = pos.func_177982_a(0, 0, 1);
				
				//render nickel ore
				WorldGenerator gen = getGenerator("nickel", pos, size);
				gen.func_180709_b(world, random, pos);
				
				//render additional nickel materials when NOT in cold
				if (!isSpecificBiome(Constants.COLD)) {
					
					//render quartz with nickel
					if (Constants.IS_QUARTZ) {
						WorldGenerator genQuartz = getQuartzGenerator(qPos, qSize);
						genQuartz.func_180709_b(world, random, qPos);
					}
					
					//render lead with nickel
					if (Constants.IS_LEAD) {
						WorldGenerator genLead = getGenerator("lead", lPos, lSize);
						genLead.func_180709_b(world, random, lPos);
					}
					
					//render zinc with nickel
					if (Constants.IS_ZINC) {
						WorldGenerator genZinc = getGenerator("zinc", zPos, zSize);
						genZinc.func_180709_b(world, random, zPos);
					}
				}
			}
		}
	}
	
	private void uraniumGenerator(int count, int minY, int maxY) {
		uraniumGenerator(count, minY, maxY, 1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * A single vein type with no companions, gated only by Constants.IS_URANIUM.
	 */
	private void uraniumGenerator(int countIn, int minYIn, int maxYIn, float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		
		//render uranium ore, if enabled
		if (Constants.IS_URANIUM) {
			
			int size = Math.round(Config.uraniumSize * extraSize);
			int count = Math.round(((countIn * Config.countMultiplier < 1) ? 1 : (countIn * Config.countMultiplier)) * extraCount);
			int minY = (extraMinY > 0) ? extraMinY : minYIn;
			int maxY = (extraMaxY > 0) ? extraMaxY : maxYIn;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getGenerator("uranium", pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
	}

	private void mithrilGenerator(int count, int minY, int maxY) {
		mithrilGenerator(count, minY, maxY, 1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * Mithril pairs with a half-size quartz vein at +1 x, except in roofed forest, where the bonus
	 * pass and the normal pass both place mithril alone.
	 */
	private void mithrilGenerator(int countIn, int minYIn, int maxYIn, float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		
		//render mithril ore, if enabled
		if (Constants.IS_MITHRIL) {
			
			int mSize = Math.round(Config.mithrilSize * extraSize);
			int qSize = Math.round((Config.quartzSize * extraSize) / 2);
			int count = Math.round(((countIn * Config.countMultiplier < 1) ? 1 : (countIn * Config.countMultiplier)) * extraCount);
			int minY = (extraMinY > 0) ? extraMinY : minYIn;
			int maxY = (extraMaxY > 0) ? extraMaxY : maxYIn;
			BlockPos pos, qPos;
			
			for (int i = 0; i < count; i++) {
				pos = genBlockPos(minY, maxY);
				qPos = pos.func_177982_a(1, 0, 0);
				
				//render mithril ore
				WorldGenerator gen = getGenerator("mithril", pos, mSize);
				gen.func_180709_b(world, random, pos);
				
				//render quartz with mithril, as long as quartz is enabled and it's not roofed forest
				if (Constants.IS_QUARTZ && !isSpecificBiome(Constants.ROOFED_FOREST)) {
					WorldGenerator genQuartz = getQuartzGenerator(qPos, qSize);
					genQuartz.func_180709_b(world, random, qPos);
				}
			}
		}
	}
	
	private void goldGenerator(int count, int minY, int maxY) {
		goldGenerator(count, minY, maxY, 1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * No enable flag is checked, so gold always generates in every pass that calls this.
	 */
	private void goldGenerator(int countIn, int minYIn, int maxYIn, float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		
		int size = Math.round(Config.goldSize * extraSize);
		int count = Math.round(((countIn * Config.countMultiplier < 1) ? 1 : (countIn * Config.countMultiplier)) * extraCount);
		int minY = (extraMinY > 0) ? extraMinY : minYIn;
		int maxY = (extraMaxY > 0) ? extraMaxY : maxYIn;
		
		for (int i = 0; i < count; i++) {
			BlockPos pos = genBlockPos(minY, maxY);
			WorldGenerator gen = getGenerator("gold", pos, size);
			gen.func_180709_b(world, random, pos);
		}
	}
	
	private void platinumGenerator() {
		platinumGenerator(1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * Runs if any of the three flags is set; each enabled metal gets its own vein around one
	 * shared origin per iteration: platinum at the origin, osmium at +1 x and iridium at +1 z.
	 */
	private void platinumGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		if (Constants.IS_PLATINUM || Constants.IS_OSMIUM || Constants.IS_IRIDIUM) {
			
			int size = Math.round(Config.platinumGroupSize * extraSize);
			int count = Math.round(((Config.platinumGroupCount * Config.countMultiplier < 1) ? 1 : (Config.platinumGroupCount * Config.countMultiplier)) * extraCount);
			int minY = (extraMinY > 0) ? extraMinY : Config.platinumGroupMinY;
			int maxY = (extraMaxY > 0) ? extraMaxY : Config.platinumGroupMaxY;
			BlockPos pPos, oPos, iPos;
			
			for (int i = 0; i < count; i++) {
				
				pPos = genBlockPos(minY, maxY);
				oPos = pPos.func_177982_a(1, 0, 0);
				iPos = pPos.func_177982_a(0, 0, 1);
				
				//render platinum ore
				if (Constants.IS_PLATINUM) {
					WorldGenerator pGen = getGenerator("platinum", pPos, size);
					pGen.func_180709_b(world, random, pPos);
				}
				
				//render osmium ore
				if (Constants.IS_OSMIUM) {
					//using two less size
					WorldGenerator oGen = getGenerator("osmium", oPos, size - 2);
					oGen.func_180709_b(world, random, oPos);
				}
				
				//render iridium ore
				if (Constants.IS_IRIDIUM) {
					WorldGenerator iGen = getGenerator("iridium", iPos, size - 2);
					iGen.func_180709_b(world, random, iPos);
				}
				
			}
		}
	}
	
	private void lapisGenerator() {
		lapisGenerator(1.0f, 1.0f, 0, 0);
	}
	
	/**
	 * Same origin test as coalGenerator, using the "lapis" rock variants with the hardstone and
	 * darkstone predicates.
	 */
	private void lapisGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		int size = Math.round(Config.lapisSize * extraSize);
		int count = Math.round(((Config.lapisCount * Config.countMultiplier < 1) ? 1 : (Config.lapisCount * Config.countMultiplier)) * extraCount);
		int minY = (extraMinY > 0) ? extraMinY : Config.lapisMinY;
		int maxY = (extraMaxY > 0) ? extraMaxY : Config.lapisMaxY;
		
		for (int i = 0; i < count; i++) {
			BlockPos pos = genBlockPos(minY, maxY);
			WorldGenerator gen = new WorldGenMinable(
					Blocks.field_150369_x.func_176223_P(),
					size,
					predicateStone
			);
			if (world.func_180495_p(pos) == Content.HARDSTONE.func_176223_P()) {
				gen = new WorldGenMinable(((BlockRock) Content.HARD_ROCK).getStateFromName("lapis"), size, predicateHard);
			}
			else if (world.func_180495_p(pos) == Content.DARKSTONE.func_176223_P()) {
				gen = new WorldGenMinable(((BlockRock) Content.DARK_ROCK).getStateFromName("lapis"), size, predicateDark);
			}
			gen.func_180709_b(world, random, pos);
		}
	}

	private void diamondGenerator() {
		diamondGenerator(1.0f, 1.0f, 0, 0);
	}
	
	private void diamondGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		int size = Math.round(Config.diamondSize * extraSize);
		int count = Math.round(((Config.diamondCount * Config.countMultiplier < 1) ? 1 : (Config.diamondCount * Config.countMultiplier)) * extraCount);
		int minY = (extraMinY > 0) ? extraMinY : Config.diamondMinY;
		int maxY = (extraMaxY > 0) ? extraMaxY : Config.diamondMaxY;

		for (int i = 0; i < count; i++) {
			BlockPos pos = genBlockPos(minY, maxY);
			
			// The generator is built before the biome roll, so the origin test happens even for
			// iterations that are later skipped.
			WorldGenerator gen = getGemGenerator("diamond", pos, size);
			if (!isSpecificBiome(Constants.EXTREME_HILLS)) {
				gen.func_180709_b(world, random, pos);
			}
			else {
				// nextInt(10) yields 0 to 9 and only 4 to 9 pass, so in extreme hills each diamond
				// vein has a 6 in 10 chance; the extra random call also shifts later draws.
				if (random.nextInt(10) > 3)
					gen.func_180709_b(world, random, pos);
			}
			
		}
	}
	
	private void emeraldGenerator() {
		emeraldGenerator(1.0f, 1.0f, 0, 0);
	}
	
	private void emeraldGenerator(float extraSize, float extraCount, int extraMinY, int extraMaxY) {
		// Emeralds only generate when the chunk's biome is extreme hills or is named "theBeneath";
		// everywhere else this does nothing.
		if (isSpecificBiome(Constants.EXTREME_HILLS) || isSpecificBiome("theBeneath")) {
			
			int size = Math.round(Config.emeraldSize * extraSize);
			// Up to four bonus veins are added after rounding, e.g. emeraldCount 3 with multiplier
			// 1 gives 3 plus 0 to 4, so 3 to 7 veins.
			int count = Math.round(((Config.emeraldCount * Config.countMultiplier < 1) ? 1 : (Config.emeraldCount * Config.countMultiplier)) * extraCount) + random.nextInt(5);
			int minY = (extraMinY > 0) ? extraMinY : Config.emeraldMinY;
			int maxY = (extraMaxY > 0) ? extraMaxY : Config.emeraldMaxY;
			
			for (int i = 0; i < count; i++) {
				BlockPos pos = genBlockPos(minY, maxY);
				WorldGenerator gen = getGemGenerator("emerald", pos, size);
				gen.func_180709_b(world, random, pos);
			}
		}
	}
}
