// Stand-in for Tinkers' Construct's material: an identifier, its traits (for all parts or one
// kind of part) and its render info. Its stats are kept by TinkerRegistry. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.client.MaterialRenderInfo;
import slimeknights.tconstruct.library.traits.ITrait;

public class Material {
    /** Traits given for every kind of part are kept under this key. */
    public static final String ALL_PARTS = "all";

    public final String identifier;
    private final Map<String, List<ITrait>> traits = new LinkedHashMap<>();

    public Material(String identifier, int color) { this.identifier = identifier; }

    /**
     * These setters keep nothing here; in Tinkers' Construct they record castability, the fluid
     * and the ore-dictionary items.
     */
    public Material setCastable(boolean castable) { return this; }

    public Material setFluid(Fluid fluid) { return this; }

    /** The material's items are the ore-dictionary ones named with this suffix, e.g. "Titanium". */
    public Material addCommonItems(String oreSuffix) { return this; }

    private MaterialRenderInfo renderInfo;

    /** How the material's parts are drawn; set on the client. */
    public void setRenderInfo(MaterialRenderInfo renderInfo) { this.renderInfo = renderInfo; }
    public MaterialRenderInfo getRenderInfo() { return renderInfo; }

    public Material addTrait(ITrait trait) { return addTrait(trait, null); }

    /** A trait for one kind of part (e.g. "head"), or for all parts when the kind is null; a trait is kept once per kind. */
    public Material addTrait(ITrait trait, String partKind) {
        List<ITrait> list = traits.computeIfAbsent(partKind == null ? ALL_PARTS : partKind, k -> new ArrayList<>());
        if (trait != null && !list.contains(trait)) list.add(trait);
        return this;
    }

    @Override public String toString() { return "Material{" + identifier + "}"; }
}
