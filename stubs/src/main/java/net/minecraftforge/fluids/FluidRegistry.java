// Stand-in for Forge's fluid registry: fluids by name. Not Forge's code.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();

    /** Registers the fluid under its name; false (and nothing changes) when the name is taken. */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Map<String, Fluid> getRegisteredFluids() { return java.util.Collections.unmodifiableMap(fluids); }

    public static boolean isFluidRegistered(String fluidName) { return fluids.containsKey(fluidName); }

    /** The fluid registered under the name, or null. */
    public static Fluid getFluid(String fluidName) { return fluids.get(fluidName); }

    /** Gives the fluid a bucket, registering the fluid first if its name is free. */
    public static void addBucketForFluid(Fluid fluid) {
        if (fluid == null) throw new IllegalArgumentException("Fluid can't be null");
        // No bucket is recorded here; Forge's also adds the fluid to getBucketFluids().
        if (!isFluidRegistered(fluid.getName())) registerFluid(fluid);
    }
}
