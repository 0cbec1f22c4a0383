// Stand-in for Thermal Foundation's fluid holder: the fluid a plug-in reads, made and registered
// when the class loads. Not Thermal Foundation's code.
package cofh.thermalfoundation.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class TFFluids {
    public static final Fluid fluidExperience = fluid("experience");

    private static Fluid fluid(String name) {
        Fluid fluid = new Fluid(name, new ResourceLocation("thermalfoundation", "blocks/fluid/" + name + "_still"), new ResourceLocation("thermalfoundation", "blocks/fluid/" + name + "_flow"));
        FluidRegistry.registerFluid(fluid);
        return FluidRegistry.getFluid(name);
    }
}
