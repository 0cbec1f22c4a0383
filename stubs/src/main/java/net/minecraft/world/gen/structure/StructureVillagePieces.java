// Stand-in for the game's village pieces: the village piece base, the village start (its kind and
// where it lies) and the piece weights (class, weight, limit); the game's own village buildings
// are not stood in. Not the game's code.
package net.minecraft.world.gen.structure;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class StructureVillagePieces {
    /** The desert village kind. */
    public static final int DESERT = 1;

    /** A kind of piece a village may get: how likely, and at most how many (0: no limit). */
    public static class PieceWeight {
        public final Class<? extends Village> pieceClass;
        public final int weight;
        public final int limit;

        public PieceWeight(Class<? extends Village> pieceClass, int weight, int limit) {
            this.pieceClass = pieceClass;
            this.weight = weight;
            this.limit = limit;
        }
    }

    public abstract static class Village extends StructureComponent {
        /** The ground level the piece sits on; -1 until it is known. */
        protected int field_143015_k = -1;
        /** The village kind, taken from the start. */
        protected int structureType;

        protected Village() {}

        protected Village(Start start, int type) {
            super(type);
            if (start != null) this.structureType = start.structureType;
        }

        /** The mean level of the first air above the ground, over the piece's columns inside the box; -1 when none lies inside. */
        protected int func_74889_b(World world, StructureBoundingBox box) {
            int sum = 0, count = 0;
            for (int z = field_74887_e.minZ; z <= field_74887_e.maxZ; z++)
                for (int x = field_74887_e.minX; x <= field_74887_e.maxX; x++) {
                    if (x < box.minX || x > box.maxX || z < box.minZ || z > box.maxZ) continue;
                    int y = 255;
                    while (y > 0 && !world.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a()
                            && world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.field_151586_h) y--;
                    sum += y + 1;
                    count++;
                }
            return count == 0 ? -1 : sum / count;
        }

        /** A village piece may be placed only in a box whose bottom is above y 10. */
        protected static boolean func_74895_a(StructureBoundingBox box) { return box != null && box.minY > 10; }

        /** The state in this village's kind: a desert village builds in sandstone. */
        protected IBlockState func_175847_a(IBlockState state) {
            if (structureType != DESERT) return state;
            Block b = state.func_177230_c();
            if (b == Blocks.field_150364_r || b == Blocks.field_150363_s || b == Blocks.field_150347_e || b == Blocks.field_150344_f || b == Blocks.field_150351_n)
                return Blocks.field_150322_A.func_176223_P();
            if (b == Blocks.field_150476_ad || b == Blocks.field_150446_ar)
                return Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, state.func_177229_b(BlockStairs.field_176309_a));
            return state;
        }

        /** Forge's hook for a piece to choose a villager's profession; by default the one offered. */
        protected VillagerRegistry.VillagerProfession chooseForgeProfession(int count, VillagerRegistry.VillagerProfession prof) { return prof; }
    }

    /** The village start: the village's kind, and a 6 x 6 x 6 box at the surface that the pieces are laid out next to. */
    public static class Start extends Village {
        public Start(int structureType, int x, int z) {
            this.structureType = structureType;
            this.field_74887_e = new StructureBoundingBox(x, World.SURFACE, z, x + 5, World.SURFACE + 5, z + 5);
        }

        /** The start marks the village; it places nothing itself. */
        @Override public boolean func_74875_a(World world, Random random, StructureBoundingBox box) { return true; }
    }
}
