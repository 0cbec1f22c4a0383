/*
 * Builds a small hut as a village piece and spawns one villager in it. createPiece turns a
 * fixed-size box from a start point and facing, and returns a piece only if that box is accepted
 * and meets no other piece. func_74875_a settles the box on the ground once, places every block in
 * local coordinates together with the pass's box base, and ends with addVillager. Shared state is
 * field_74887_e, the piece's box, which is shifted once in y, and field_143015_k, the ground
 * level, which stays negative until it is found.
 */
package com.velsavik.oresalleasy.world.structure;

import com.velsavik.oresalleasy.init.Content;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class MinersHut extends StructureVillagePieces.Village {
    /**
     * Leaves the box and facing unset; createPiece uses the other constructor, which sets both.
     */
    public MinersHut(){
    }

    public MinersHut(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox box,
                     EnumFacing facing) {
        super(start, type);

        // Stores the facing and the box that createPiece has already turned; func_74875_a later
        // shifts this same box in y.
        func_186164_a(facing);
        field_74887_e = box;
    }

    public static MinersHut createPiece(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random rand,
                                        int x, int y, int z, EnumFacing facing, int type){
        // The box is 13 wide, 10 tall and 9 deep, with no offset from (x, y, z), turned by facing.
        StructureBoundingBox box = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 13, 10, 9, facing);
        // Null tells the caller no hut goes here: either func_74895_a rejects the box, or
        // func_74883_a returns a piece from pieces for it.
        return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null
                ? new MinersHut(start, type, rand, box, facing) : null;
    }

    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox base) {
        int x = 0;
        int y = 0;
        int z = 0;

        // A negative field_143015_k means the ground level has not been found yet.
        if(field_143015_k < 0){
            field_143015_k = func_74889_b(worldIn, base);
            // No ground was found in this pass, so the method reports success without building and
            // keeps the level negative; a later pass tries again.
            if(field_143015_k < 0) return true;

            // Moves the box so its top sits at level + 8 and, with a height of 10, its local y 0
            // at level - 1. Example: level 64 and a top of 79 give y = 64 - 79 + 8 = -7, so the
            // box spans 63 to 72.
            y = field_143015_k - field_74887_e.field_78894_e + 9 - 1;
            field_74887_e.func_78886_a(x, y, z);
        }

        // These states are made once and reused, each passed through func_175847_a; the states
        // built inline further down are not.
        IBlockState cobble = func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState stairNorth = func_175847_a(Blocks.field_150476_ad.func_176223_P()
                .func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        IBlockState stairSouth = func_175847_a(Blocks.field_150476_ad.func_176223_P()
                .func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
        IBlockState stairEast = func_175847_a(Blocks.field_150476_ad.func_176223_P()
                .func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
        IBlockState planks1 = func_175847_a(Blocks.field_150344_f.func_176223_P());
        IBlockState stairSpruce = func_175847_a(Blocks.field_150446_ar.func_176223_P()
                .func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        IBlockState oakDoor = func_175847_a(Blocks.field_180407_aO.func_176223_P());
        IBlockState logs1 = func_175847_a(Blocks.field_150364_r.func_176223_P());

        // Sets x 1 to 7, y 1 to 5, z 1 to 4 to Blocks.field_150350_a first, so the later
        // placements inside land in cleared space.
        func_175804_a(worldIn, base, 1, 1, 1, 7, 5, 4, Blocks.field_150350_a.func_176223_P(),
                Blocks.field_150350_a.func_176223_P(), false);
        // Floor of x 0 to 8, z 0 to 5 at y 0, then the ring at y 1 and the corner posts from y 2
        // to 4. Later single placements cut openings into these.
        func_175804_a(worldIn, base, 0, 0, 0, 8, 0, 5, cobble, cobble, false);
        func_175804_a(worldIn, base, 0, 1, 0, 0, 1, 5, cobble, cobble, false);
        func_175804_a(worldIn, base, 1, 1, 5, 8, 1, 5, cobble, cobble, false);
        func_175804_a(worldIn, base, 8, 1, 0, 8, 1, 4, cobble, cobble, false);
        func_175804_a(worldIn, base, 2, 1, 0, 7, 1, 0, cobble, cobble, false);
        func_175804_a(worldIn, base, 0, 2, 0, 0, 4, 0, cobble, cobble, false);
        func_175804_a(worldIn, base, 0, 2, 5, 0, 4, 5, cobble, cobble, false);
        func_175804_a(worldIn, base, 8, 2, 5, 8, 4, 5, cobble, cobble, false);
        func_175804_a(worldIn, base, 8, 2, 0, 8, 4, 0, cobble, cobble, false);
        func_175811_a(worldIn, cobble, 4, 2, 0, base);
        func_175811_a(worldIn, cobble, 4, 3, 0, base);
        func_175811_a(worldIn, planks1, 5, 2, 0, base);
        func_175811_a(worldIn, Blocks.field_150410_aZ.func_176223_P(), 6, 2, 0, base);
        func_175811_a(worldIn, planks1, 7, 2, 0, base);
        func_175811_a(worldIn, oakDoor, 0, 1, 0, base);
        func_175811_a(worldIn, oakDoor, 0, 2, 0, base);
        func_175811_a(worldIn, oakDoor, 0, 3, 0, base);
        // Together with the two air placements near the end, these empty x 1 to 3, y 1 to 3 at z
        // 0, overriding the cobble laid at y 1 by the front fill.
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 1, 3, 0, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 1, 0, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 2, 0, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 3, 0, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 1, 0, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 2, 0, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 3, 0, base);
        func_175811_a(worldIn, cobble, 0, 4, 1, base);
        func_175811_a(worldIn, cobble, 0, 4, 2, base);
        func_175811_a(worldIn, cobble, 0, 4, 3, base);
        // Blocks.field_150333_U runs around the edge of x 0 to 3, z 0 to 5 at y 5, above the
        // cobble ceiling laid next.
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 0, 5, 0, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 0, 5, 1, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 0, 5, 2, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 0, 5, 3, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 0, 5, 4, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 0, 5, 5, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 1, 5, 0, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 1, 5, 5, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 2, 5, 0, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 2, 5, 5, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 3, 5, 0, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 3, 5, 1, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 3, 5, 2, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 3, 5, 3, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 3, 5, 4, base);
        func_175811_a(worldIn, Blocks.field_150333_U.func_176223_P(), 3, 5, 5, base);

        // Cobble ceiling at y 4 over x 1 to 3, z 0 to 5.
        for(int i = 1; i <= 3; ++i) {
            for(int j = 0; j <= 5; ++j) {
                func_175811_a(worldIn, cobble, i, 4, j, base);
            }
        }

        for(int i = 5; i <= 8; ++i) {
            for(int j = 1; j <= 4; ++j) {
                func_175811_a(worldIn, planks1, i, 4, j, base);
            }
        }

        // Opens the x 0 side at y 1 to 3, z 1 to 4, overriding the y 1 ring. y 2 and 3 there lie
        // outside the interior clear, so those placements replace terrain.
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 1, 1, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 1, 2, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 1, 3, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 1, 4, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 2, 1, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 2, 2, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 2, 3, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 2, 4, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 3, 1, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 3, 2, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 3, 3, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 3, 4, base);

        func_175811_a(worldIn, cobble, 4, 2, 5, base);
        func_175811_a(worldIn, cobble, 7, 0, 3, base);
        func_175811_a(worldIn, cobble, 0, 4, 1, base);
        func_175811_a(worldIn, cobble, 0, 4, 2, base);
        func_175811_a(worldIn, cobble, 0, 4, 3, base);
        func_175811_a(worldIn, cobble, 0, 4, 4, base);
        // The x 8 wall between its posts: field_150410_aZ at z 2 and 3 on y 2, logs1 at z 1 and 4,
        // and cobble along y 3.
        func_175811_a(worldIn, Blocks.field_150410_aZ.func_176223_P(), 8, 2, 2, base);
        func_175811_a(worldIn, Blocks.field_150410_aZ.func_176223_P(), 8, 2, 3, base);
        func_175811_a(worldIn, logs1, 8, 2, 1, base);
        func_175811_a(worldIn, logs1, 8, 2, 4, base);
        func_175811_a(worldIn, cobble, 8, 3, 1, base);
        func_175811_a(worldIn, cobble, 8, 3, 2, base);
        func_175811_a(worldIn, cobble, 8, 3, 3, base);
        func_175811_a(worldIn, cobble, 8, 3, 4, base);
        func_175811_a(worldIn, planks1, 8, 5, 2, base);
        func_175811_a(worldIn, planks1, 8, 5, 3, base);
        func_175811_a(worldIn, planks1, 4, 5, 2, base);
        func_175811_a(worldIn, planks1, 4, 5, 3, base);

        func_175811_a(worldIn, planks1, 5, 3, 0, base);
        func_175811_a(worldIn, planks1, 6, 3, 0, base);
        func_175811_a(worldIn, planks1, 7, 3, 0, base);
        func_175811_a(worldIn, planks1, 5, 3, 5, base);
        func_175811_a(worldIn, planks1, 6, 3, 5, base);
        func_175811_a(worldIn, planks1, 7, 3, 5, base);

        func_175811_a(worldIn, cobble, 4, 3, 1, base);
        func_175811_a(worldIn, cobble, 4, 3, 2, base);
        func_175811_a(worldIn, cobble, 4, 3, 3, base);
        func_175811_a(worldIn, cobble, 4, 3, 4, base);

        func_175811_a(worldIn, cobble, 1, 2, 5, base);
        func_175811_a(worldIn, cobble, 2, 2, 5, base);
        func_175811_a(worldIn, cobble, 3, 2, 5, base);
        func_175811_a(worldIn, cobble, 1, 3, 5, base);
        func_175811_a(worldIn, cobble, 2, 3, 5, base);
        func_175811_a(worldIn, cobble, 3, 3, 5, base);
        func_175811_a(worldIn, planks1, 5, 2, 5, base);
        func_175811_a(worldIn, Blocks.field_150410_aZ.func_176223_P(), 6, 2, 5, base);
        func_175811_a(worldIn, planks1, 7, 2, 5, base);
        // Fittings in the x 5 to 7 part: planks1 and two stairs at the x 7, z 4 corner, and
        // oakDoor at (6, 1, 3) beneath the field_150452_aw block at (6, 2, 3).
        func_175811_a(worldIn, planks1, 7, 1, 4, base);
        func_175811_a(worldIn, stairEast, 7, 1, 3, base);
        func_175811_a(worldIn, stairNorth, 6, 1, 4, base);
        func_175811_a(worldIn, oakDoor, 6, 1, 3, base);
        func_175811_a(worldIn, cobble, 4, 1, 2, base);
        func_175811_a(worldIn, cobble, 4, 1, 3, base);
        func_175811_a(worldIn, cobble, 4, 1, 4, base);
        func_175811_a(worldIn, Blocks.field_150462_ai.func_176223_P(), 4, 2, 2, base);
        func_175811_a(worldIn, Blocks.field_150410_aZ.func_176223_P(), 4, 2, 3, base);
        func_175811_a(worldIn, planks1, 4, 2, 4, base);
        func_175811_a(worldIn, Blocks.field_150452_aw.func_176223_P(), 6, 2, 3, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 1, 1, 0, base);
        func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 1, 2, 0, base);
        func_175811_a(worldIn, Blocks.field_150402_ci.func_176223_P(), 2, 1, 4, base);

        // Gable roof over x 4 to 8: each step i raises y by one and moves both rows one block
        // inward. i = 0 puts stairNorth at z -1 and stairSouth at z 6, one past the walls at z 0
        // and 5; i = 3 puts them at y 6, z 2 and 3, meeting at the ridge.
        for(int i = 0; i <= 3; ++i){
            for(int j = 4; j <= 8; ++j){
                func_175811_a(worldIn, stairNorth, j, 3 + i, i - 1, base);
                func_175811_a(worldIn, stairSouth, j, 3 + i, 6 - i, base);
            }
        }

        // Front steps go in only when (1, 0, -1) has material Material.field_151579_a and the
        // block below it does not, so the first step rests on something.
        if (func_175807_a(worldIn, 1, 0, -1, base).func_185904_a() == Material.field_151579_a
                && func_175807_a(worldIn, 1, -1, -1, base).func_185904_a() != Material.field_151579_a) {
            func_175811_a(worldIn, stairSpruce, 1, 0, -1, base);
            func_175811_a(worldIn, stairSpruce, 2, 0, -1, base);
            func_175811_a(worldIn, stairSpruce, 3, 0, -1, base);

            // A Blocks.field_185774_da block under the first step is swapped for
            // Blocks.field_150349_c.
            if (func_175807_a(worldIn, 1, -1, -1, base).func_177230_c() == Blocks.field_185774_da) {
                func_175811_a(worldIn, Blocks.field_150349_c.func_176223_P(), 1, -1, -1, base);
            }
        }

        // Covers every column of the x 0 to 8, z 0 to 5 footprint: func_74871_b from y 9 and
        // func_175808_b with cobble from y -1.
        for(int i = 0; i < 6; ++i) {
            for(int j = 0; j < 9; ++j) {
                func_74871_b(worldIn, j, 9, i, base);
                func_175808_b(worldIn, cobble, j, -1, i, base);
            }
        }

        // The villager stands on the floor at local (6, 1, 2), turned with the facing like every
        // placement above; the box already holds the y shift, so it is not added again.
        addVillager(worldIn, base, func_74865_a(6, 2), func_74862_a(1), func_74873_b(6, 2));

        return true;
    }

    /**
     * Spawns one villager standing in the block at the given world position, with its profession
     * chosen through Content.PROF_MINER. Only the pass whose box holds that position spawns it, so
     * a hut built chunk by chunk gets one villager, in the chunk being built.
     */
    private void addVillager(World worldIn, StructureBoundingBox base, int x, int y, int z){
        if (!base.func_175898_b(new BlockPos(x, y, z))) return;
        EntityVillager villager = new EntityVillager(worldIn);
        // Centred on the block at x + 0.5 and z + 0.5, feet at y, with zero yaw and pitch.
        villager.func_70012_b(x + 0.5d, y, z + 0.5d, 0f, 0f);
        villager.setProfession(chooseForgeProfession(0, Content.PROF_MINER));
        villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);

        // Chunk coordinates come from flooring the stored position divided by 16, which also holds
        // for negative positions. x = -3 is stored as -2.5, and -2.5 / 16 = -0.156 floors to -1,
        // where a cast to int would give 0.
        int chunkX = MathHelper.func_76128_c(villager.field_70165_t / 16d);
        int chunkZ = MathHelper.func_76128_c(villager.field_70161_v / 16d);
        // The villager is added in this order: to the chunk returned by func_72964_e, to the
        // field_72996_f list, then through func_72923_a.
        worldIn.func_72964_e(chunkX, chunkZ).func_76612_a(villager);
        worldIn.field_72996_f.add(villager);
        worldIn.func_72923_a(villager);
    }
}
