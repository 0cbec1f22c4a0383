// Stand-in for Tinkers' Construct's molten fluid block: the block form of a fluid.
// Not Tinkers' Construct's code.
package slimeknights.tconstruct.smeltery.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.Fluid;

/**
 * A plain block, unlike Tinkers' Construct's fluid block.
 */
public class BlockMolten extends Block {
    private static final Material MOLTEN = new Material("molten", false, true);

    public BlockMolten(Fluid fluid) {
        super(MOLTEN);
        func_149663_c(fluid.getUnlocalizedName());
    }
}
