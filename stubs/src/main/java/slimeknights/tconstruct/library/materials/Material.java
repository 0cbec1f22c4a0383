// Stand-in for Tinkers' Construct's material: an identifier and colour, whether it can be cast,
// its fluid, its traits (for all parts or one kind of part) and its render info. Its stats are
// kept by TinkerRegistry. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.client.MaterialRenderInfo;
import slimeknights.tconstruct.library.traits.ITrait;

public class Material {
    /** Traits given for every kind of part are kept under this key. */
    public static final String ALL_PARTS = "all";

    public final String identifier;
    public final int materialTextColor;
    protected boolean castable;
    protected Fluid fluid;
    protected String commonItemsSuffix;
    public MaterialRenderInfo renderInfo;
    private final Map<String, List<ITrait>> traits = new LinkedHashMap<>();

    public Material(String identifier, int color) {
        this.identifier = identifier;
        this.materialTextColor = color;
    }

    public String getIdentifier() { return identifier; }

    public Material setCastable(boolean castable) { this.castable = castable; return this; }
    public boolean isCastable() { return castable; }

    public Material setFluid(Fluid fluid) { this.fluid = fluid; return this; }
    public Fluid getFluid() { return fluid; }
    public boolean hasFluid() { return fluid != null; }

    /** The material's items are the ore-dictionary ones named with this suffix, e.g. "Titanium". */
    public Material addCommonItems(String oreSuffix) { this.commonItemsSuffix = oreSuffix; return this; }
    public String getCommonItemsSuffix() { return commonItemsSuffix; }

    public void setRenderInfo(MaterialRenderInfo renderInfo) { this.renderInfo = renderInfo; }

    public Material addTrait(ITrait trait) { return addTrait(trait, null); }

    /** A trait for one kind of part (e.g. "head"), or for all parts when the kind is null; a trait is kept once per kind. */
    public Material addTrait(ITrait trait, String partKind) {
        List<ITrait> list = traits.computeIfAbsent(partKind == null ? ALL_PARTS : partKind, k -> new ArrayList<>());
        if (trait != null && !list.contains(trait)) list.add(trait);
        return this;
    }

    public List<ITrait> getTraits(String partKind) { return Collections.unmodifiableList(traits.getOrDefault(partKind == null ? ALL_PARTS : partKind, Collections.emptyList())); }

    public IMaterialStats getStats(String kind) { return TinkerRegistry.getMaterialStats(identifier, kind); }

    @Override public String toString() { return "Material{" + identifier + "}"; }
}
