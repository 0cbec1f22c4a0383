// Stand-in for Tinkers' Construct's material integration: a material with its fluid and ore
// suffix, which joins the material registry in preInit. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library;

import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.materials.Material;

public class MaterialIntegration {
    public final Material material;
    public final Fluid fluid;
    public final String oreSuffix;
    private boolean toolforge;
    private boolean preInitDone;

    public MaterialIntegration(Material material, Fluid fluid, String oreSuffix) {
        this.material = material;
        this.fluid = fluid;
        this.oreSuffix = oreSuffix;
    }

    /** A tool forge can be built of the material's blocks. */
    public MaterialIntegration toolforge() { toolforge = true; return this; }

    /** Adds the material to the registry, once. */
    public void preInit() {
        if (preInitDone) return;
        preInitDone = true;
        if (material != null) TinkerRegistry.addMaterial(material);
    }

    @Override public String toString() { return "MaterialIntegration{" + material + ", fluid " + (fluid == null ? "none" : fluid.getName()) + ", ore " + oreSuffix + (toolforge ? ", toolforge" : "") + "}"; }
}
