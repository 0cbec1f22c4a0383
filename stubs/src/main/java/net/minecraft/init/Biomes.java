// Stand-in for the game's biomes: a handful, each made and named when the class loads; the
// launcher registers them. Not the game's code.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.biome.Biome;

/**
 * Fifteen biomes only; the game has more, such as jungle and beach, and reads each field from its
 * biome registry instead of making it here.
 */
public class Biomes {
    /** Every biome here, in order. */
    public static final List<Biome> ALL = new ArrayList<>();

    public static final Biome OCEAN = add("ocean", "Ocean");
    public static final Biome PLAINS = add("plains", "Plains");
    public static final Biome DESERT = add("desert", "Desert");
    public static final Biome EXTREME_HILLS = add("extreme_hills", "Extreme Hills");
    public static final Biome FOREST = add("forest", "Forest");
    public static final Biome TAIGA = add("taiga", "Taiga");
    public static final Biome SWAMPLAND = add("swampland", "Swampland");
    public static final Biome RIVER = add("river", "River");
    public static final Biome HELL = add("hell", "Hell");
    public static final Biome SKY = add("sky", "The End");
    public static final Biome ICE_PLAINS = add("ice_flats", "Ice Plains");
    public static final Biome MUSHROOM_ISLAND = add("mushroom_island", "MushroomIsland");
    public static final Biome SAVANNA = add("savanna", "Savanna");
    public static final Biome MESA = add("mesa", "Mesa");
    public static final Biome ROOFED_FOREST = add("roofed_forest", "Roofed Forest");

    private static Biome add(String id, String name) {
        Biome biome = new Biome(name);
        biome.setRegistryName("minecraft", id);
        ALL.add(biome);
        return biome;
    }
}
