// Stand-in for the game's structure piece: a box with a facing, whose helpers turn local
// coordinates into world positions and place blocks only inside the box being built.
// Local coordinates: x runs along the piece's width, y up from the box bottom, z the way the
// piece was laid out from its origin. Block facings are written as for a north-facing piece and
// are turned with the piece. Not the game's code.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class StructureComponent {
    public StructureBoundingBox field_74887_e;
    private EnumFacing facing;

    protected StructureComponent() {}

    protected StructureComponent(int type) {}

    /** Builds the piece's part that lies inside the given box; false when it gives up. */
    public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

    /** The first piece whose box meets the given box, or null. */
    public static StructureComponent func_74883_a(List<StructureComponent> pieces, StructureBoundingBox box) {
        for (StructureComponent piece : pieces)
            if (piece.field_74887_e != null && piece.field_74887_e.intersects(box)) return piece;
        return null;
    }

    public void func_186164_a(EnumFacing facing) { this.facing = facing; }

    /**
     * With no facing the game leaves local x and z as they are; this stub still adds the box
     * corner.
     */
    protected int func_74865_a(int x, int z) {
        if (facing == EnumFacing.WEST) return field_74887_e.maxX - z;
        if (facing == EnumFacing.EAST) return field_74887_e.minX + z;
        return field_74887_e.minX + x;
    }

    /**
     * With no facing the game leaves y as it is; this stub always adds the box bottom.
     */
    protected int func_74862_a(int y) { return field_74887_e.minY + y; }

    protected int func_74873_b(int x, int z) {
        if (facing == EnumFacing.NORTH) return field_74887_e.maxZ - z;
        if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) return field_74887_e.minZ + x;
        return field_74887_e.minZ + z;
    }

    private BlockPos worldPos(int x, int y, int z) { return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z)); }

    /** Where a facing written for a north-facing piece points for this piece. */
    private EnumFacing turn(EnumFacing f) {
        if (facing == null || f.func_176736_b() < 0) return f;
        // The world directions of local +x and of local +z (north for a north-facing piece).
        EnumFacing alongX = facing == EnumFacing.WEST || facing == EnumFacing.EAST ? EnumFacing.SOUTH : EnumFacing.EAST;
        EnumFacing alongZ = facing;
        switch (f) {
            case EAST: return alongX;
            case WEST: return alongX.func_176734_d();
            case NORTH: return alongZ;
            default: return alongZ.func_176734_d();
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private IBlockState turn(IBlockState state) {
        for (IProperty<?> p : state.func_177227_a()) {
            Object v = state.func_177229_b((IProperty) p);
            if (v instanceof EnumFacing) {
                EnumFacing t = turn((EnumFacing) v);
                if (p.func_177700_c().contains(t)) state = state.func_177226_a((IProperty) p, t);
            }
        }
        return state;
    }

    protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
        BlockPos pos = worldPos(x, y, z);
        if (box.func_175898_b(pos)) world.func_180501_a(pos, turn(state), 2);
    }

    /** The state at a local position, or air when it lies outside the box. */
    protected IBlockState func_175807_a(World world, int x, int y, int z, StructureBoundingBox box) {
        BlockPos pos = worldPos(x, y, z);
        return box.func_175898_b(pos) ? world.func_180495_p(pos) : Blocks.field_150350_a.func_176223_P();
    }

    /** Fills a local cuboid: its shell with one state, its inside with the other; with existingOnly, air stays. */
    protected void func_175804_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, IBlockState boundary, IBlockState inside, boolean existingOnly) {
        for (int y = minY; y <= maxY; y++)
            for (int x = minX; x <= maxX; x++)
                for (int z = minZ; z <= maxZ; z++) {
                    if (existingOnly && func_175807_a(world, x, y, z, box).func_185904_a() == Material.field_151579_a) continue;
                    boolean shell = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    func_175811_a(world, shell ? boundary : inside, x, y, z, box);
                }
    }

    /** Clears the column from a local position upwards until air. */
    protected void func_74871_b(World world, int x, int y, int z, StructureBoundingBox box) {
        BlockPos pos = worldPos(x, y, z);
        if (!box.func_175898_b(pos)) return;
        while (!world.func_175623_d(pos) && pos.func_177956_o() < 255) {
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
            pos = pos.func_177984_a();
        }
    }

    /** Fills the column from a local position downwards with the state while it meets air or water. */
    protected void func_175808_b(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
        BlockPos pos = worldPos(x, y, z);
        if (!box.func_175898_b(pos)) return;
        IBlockState turned = turn(state);
        // The game keeps filling through any liquid, lava too; this stub stops at anything but air
        // or water.
        while (pos.func_177956_o() > 1) {
            Material m = world.func_180495_p(pos).func_185904_a();
            if (m != Material.field_151579_a && m != Material.field_151586_h) break;
            world.func_180501_a(pos, turned, 2);
            pos = pos.func_177977_b();
        }
    }
}
