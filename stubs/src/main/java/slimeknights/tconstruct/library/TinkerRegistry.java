// Stand-in for Tinkers' Construct's registry: keeps the materials (one per identifier), their
// stats (one of each kind per material) and the material integrations. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.materials.IMaterialStats;
import slimeknights.tconstruct.library.materials.Material;

public class TinkerRegistry {
    private static final Map<String, Material> materials = new LinkedHashMap<>();
    private static final Map<String, Map<String, IMaterialStats>> materialStats = new LinkedHashMap<>();
    private static final List<MaterialIntegration> integrations = new ArrayList<>();

    /** Adds the material; false (and nothing changes) when its identifier is taken. */
    public static boolean addMaterial(Material material) {
        if (material == null || material.identifier == null || materials.containsKey(material.identifier)) return false;
        materials.put(material.identifier, material);
        return true;
    }

    public static Material getMaterial(String identifier) { return materials.get(identifier); }

    public static Collection<Material> getAllMaterials() { return Collections.unmodifiableCollection(materials.values()); }

    /** Adds stats of one kind to the material; false (and nothing changes) when it has stats of that kind. */
    public static boolean addMaterialStats(Material material, IMaterialStats stats) {
        if (material == null || stats == null) return false;
        Map<String, IMaterialStats> byKind = materialStats.computeIfAbsent(material.identifier, k -> new LinkedHashMap<>());
        if (byKind.containsKey(stats.getIdentifier())) return false;
        byKind.put(stats.getIdentifier(), stats);
        return true;
    }

    public static IMaterialStats getMaterialStats(String identifier, String kind) {
        Map<String, IMaterialStats> byKind = materialStats.get(identifier);
        return byKind == null ? null : byKind.get(kind);
    }

    public static MaterialIntegration integrate(Material material, Fluid fluid, String oreSuffix) {
        MaterialIntegration integration = new MaterialIntegration(material, fluid, oreSuffix);
        integrations.add(integration);
        return integration;
    }

    public static List<MaterialIntegration> getIntegrations() { return Collections.unmodifiableList(integrations); }
}
