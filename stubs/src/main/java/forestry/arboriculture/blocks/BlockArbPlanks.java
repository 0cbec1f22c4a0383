// Stand-in for Forestry's planks block: one of a numbered run of planks blocks, sixteen woods a
// block by meta. Not Forestry's code.
package forestry.arboriculture.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockArbPlanks extends Block {
    public BlockArbPlanks(int blockNumber) {
        super(Material.field_151575_d);
        func_149663_c("forestry.planks." + blockNumber);
    }
}
