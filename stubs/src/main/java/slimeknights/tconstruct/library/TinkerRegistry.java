// Stand-in for Tinkers' Construct's registry: keeps the materials (one per identifier) and their
// stats (one of each kind per material). Not Tinkers' Construct's code.
package slimeknights.tconstruct.library;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.materials.IMaterialStats;
import slimeknights.tconstruct.library.materials.Material;

public class TinkerRegistry {
    private static final Map<String, Material> materials = new LinkedHashMap<>();
    private static final Map<String, Map<String, IMaterialStats>> materialStats = new LinkedHashMap<>();

    /** Adds the material; false (and nothing changes) when its identifier is taken. */
    public static boolean addMaterial(Material material) {
        if (material == null || material.identifier == null || materials.containsKey(material.identifier)) return false;
        materials.put(material.identifier, material);
        return true;
    }

    /** Adds stats of one kind to the material; false (and nothing changes) when it has stats of that kind. */
    public static boolean addMaterialStats(Material material, IMaterialStats stats) {
        if (material == null || stats == null) return false;
        Map<String, IMaterialStats> byKind = materialStats.computeIfAbsent(material.identifier, k -> new LinkedHashMap<>());
        if (byKind.containsKey(stats.getIdentifier())) return false;
        byKind.put(stats.getIdentifier(), stats);
        return true;
    }

    public static java.util.Collection<Material> getAllMaterials() { return materials.values(); }

    /** The material's stats, by kind. */
    public static Map<String, IMaterialStats> getStats(Material material) { return materialStats.getOrDefault(material.identifier, new LinkedHashMap<>()); }

    public static MaterialIntegration integrate(Material material, Fluid fluid, String oreSuffix) {
        return new MaterialIntegration(material, fluid, oreSuffix);
    }
}
