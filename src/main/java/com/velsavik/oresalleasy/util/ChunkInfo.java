/*
 * Client-side helpers that read the block position of the current view entity and the biome name
 * at a position in the client world, and that test a biome name against a set of names. Null
 * failures are caught and turned into fixed results: the origin, or "unknown".
 */
package com.velsavik.oresalleasy.util;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class ChunkInfo {
    /** @return block position of the current view entity, or the origin if there is none */
    public static BlockPos getBlockPosition() {
        Entity entity = Minecraft.func_71410_x().func_175606_aa();

        // A missing view entity throws NullPointerException on the first field read, which yields
        // the origin. BlockPos floors each double, so x = -0.5 gives block -1.
        try {
            double posX = entity.field_70165_t;
            double posY = entity.func_174813_aQ().field_72338_b;
            double posZ = entity.field_70161_v;
            return new BlockPos(posX, posY, posZ);
        } catch (NullPointerException e) {
            return new BlockPos(0, 0, 0);
        }
    }

    /**
     * Any null met while getting the chunk or biome gives "unknown" instead of an exception.
     */
    public static String getBiomeNameByChunk(BlockPos blockPos) {
        try {
            Chunk chunk = Minecraft.func_71410_x().field_71441_e.func_175726_f(blockPos);
            return chunk.func_177411_a(blockPos, Minecraft.func_71410_x().field_71441_e.func_72959_q()).func_185359_l();
        } catch (NullPointerException e) {
            return "unknown";
        }
    }

    /**
     * Exact, case-sensitive match; with no names it returns false, and a null biome throws once a
     * name is compared.
     */
    public static boolean isBiome(String biome, String... names) {
        for (String name : names) {
            if (biome.equals(name)) return true;
        }
        return false;
    }
}
