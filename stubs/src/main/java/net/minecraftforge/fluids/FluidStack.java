// Stand-in for Forge's fluid stack: an amount (in millibuckets) of a fluid. Not Forge's code.
package net.minecraftforge.fluids;

public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        if (fluid == null) throw new IllegalArgumentException("Cannot create a fluid stack from a null fluid");
        // An unregistered fluid is accepted here; Forge's throws.
        this.fluid = fluid;
        this.amount = amount;
    }

    @Override public String toString() { return amount + "mb " + fluid.getName(); }
}
