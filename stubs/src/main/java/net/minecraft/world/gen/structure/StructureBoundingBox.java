// Stand-in for the game's structure box: inclusive block bounds. Not the game's code.
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class StructureBoundingBox {
    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    /** The top. */
    public int field_78894_e;
    public int maxZ;

    /**
     * The game's constructor keeps the bounds as given; this stub sorts each pair, so min never
     * exceeds max.
     */
    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = Math.min(minX, maxX);
        this.minY = Math.min(minY, maxY);
        this.minZ = Math.min(minZ, maxZ);
        this.maxX = Math.max(minX, maxX);
        this.field_78894_e = Math.max(minY, maxY);
        this.maxZ = Math.max(minZ, maxZ);
    }

    /**
     * The box of a piece that starts at (x, y, z) and reaches depth blocks the way it faces and
     * width blocks to its side (east for north/south, south for west/east), shifted by the
     * offsets along those same ways.
     */
    public static StructureBoundingBox func_175897_a(int x, int y, int z, int offWidth, int offHeight, int offDepth, int width, int height, int depth, EnumFacing facing) {
        int y0 = y + offHeight, y1 = y + offHeight + height - 1;
        switch (facing) {
            case NORTH: return new StructureBoundingBox(x + offWidth, y0, z - offDepth - depth + 1, x + offWidth + width - 1, y1, z - offDepth);
            case WEST: return new StructureBoundingBox(x - offDepth - depth + 1, y0, z + offWidth, x - offDepth, y1, z + offWidth + width - 1);
            case EAST: return new StructureBoundingBox(x + offDepth, y0, z + offWidth, x + offDepth + depth - 1, y1, z + offWidth + width - 1);
            default: return new StructureBoundingBox(x + offWidth, y0, z + offDepth, x + offWidth + width - 1, y1, z + offDepth + depth - 1);
        }
    }

    /** Moves the box. */
    public void func_78886_a(int dx, int dy, int dz) {
        minX += dx; maxX += dx;
        minY += dy; field_78894_e += dy;
        minZ += dz; maxZ += dz;
    }

    public boolean intersects(StructureBoundingBox o) {
        return maxX >= o.minX && minX <= o.maxX && maxZ >= o.minZ && minZ <= o.maxZ && field_78894_e >= o.minY && minY <= o.field_78894_e;
    }

    /** Whether the position lies inside the box. */
    public boolean func_175898_b(BlockPos p) {
        return p.func_177958_n() >= minX && p.func_177958_n() <= maxX && p.func_177952_p() >= minZ && p.func_177952_p() <= maxZ
                && p.func_177956_o() >= minY && p.func_177956_o() <= field_78894_e;
    }

    @Override public String toString() { return "(" + minX + ", " + minY + ", " + minZ + "; " + maxX + ", " + field_78894_e + ", " + maxZ + ")"; }
}
