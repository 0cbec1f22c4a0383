// Stand-in for Mekanism's gas holder: the gases a plug-in reads. Not Mekanism's code.
package mekanism.common;

import mekanism.api.gas.Gas;

public class MekanismFluids {
    public static final Gas Brine = new Gas("brine");
    public static final Gas HydrogenChloride = new Gas("hydrogenchloride");
}
