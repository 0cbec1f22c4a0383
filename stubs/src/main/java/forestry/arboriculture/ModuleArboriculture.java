// Stand-in for Forestry's arboriculture module: its log and planks blocks, made and registered
// under the mod's id when the class loads. Not Forestry's code.
package forestry.arboriculture;

import forestry.arboriculture.blocks.BlockArbLog;
import forestry.arboriculture.blocks.BlockArbPlanks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModuleArboriculture {
    /** Log blocks (four woods each) and planks blocks (sixteen woods each). */
    public static final int LOG_BLOCKS = 8;
    public static final int PLANKS_BLOCKS = 2;

    private static final Blocks BLOCKS = new Blocks();

    public static Blocks getBlocks() { return BLOCKS; }

    public static class Blocks {
        public final List<BlockArbLog> logs;
        public final List<BlockArbPlanks> planks;

        Blocks() {
            List<BlockArbLog> logList = new ArrayList<>();
            for (int i = 0; i < LOG_BLOCKS; i++) logList.add(register(new BlockArbLog(i), "logs." + i));
            List<BlockArbPlanks> planksList = new ArrayList<>();
            for (int i = 0; i < PLANKS_BLOCKS; i++) planksList.add(register(new BlockArbPlanks(i), "planks." + i));
            logs = Collections.unmodifiableList(logList);
            planks = Collections.unmodifiableList(planksList);
        }

        private static <B extends Block> B register(B block, String name) {
            block.setRegistryName("forestry", name);
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(true).setRegistryName(block.getRegistryName()));
            return block;
        }
    }
}
