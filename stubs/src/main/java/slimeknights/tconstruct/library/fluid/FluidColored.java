// Stand-in for Tinkers' Construct's tinted fluid. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidColored extends Fluid {
    public FluidColored(String fluidName, int color, ResourceLocation still, ResourceLocation flowing) {
        super(fluidName, still, flowing, color);
    }
}
