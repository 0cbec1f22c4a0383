package com.velsavik.oresalleasy.world;

import com.velsavik.oresalleasy.world.structure.MinersHut;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * Lets villages build the miner's hut (MinersHut).
 */
public class VillageGen implements VillagerRegistry.IVillageCreationHandler {

	/**
	 * No weight or limit was given for the hut; these are small plain choices: weight 10, at most
	 * one hut per village.
	 */
	private static final int WEIGHT = 10;
	private static final int MAX = 1;

	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
		return new StructureVillagePieces.PieceWeight(MinersHut.class, WEIGHT, MAX);
	}

	@Override
	public Class<?> getComponentClass() {
		// Must match the class in the piece weight above.
		return MinersHut.class;
	}

	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type) {
		return MinersHut.createPiece(startPiece, pieces, random, x, y, z, facing, type);
	}
}
