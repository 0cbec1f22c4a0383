// Stand-in for Forestry's log block: one of a numbered run of log blocks, four woods a block by meta.
// Not Forestry's code.
package forestry.arboriculture.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockArbLog extends Block {
    public BlockArbLog(int blockNumber) {
        super(Material.field_151575_d);
        func_149663_c("forestry.logs." + blockNumber);
    }
}
