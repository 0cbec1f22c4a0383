// Stand-in for the game's block item (the later name): the 1.12 item block under its later name,
// so the block's item form is known the same way. Not the game's code.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends ItemBlock {
    public BlockItem(Block block, Item.Properties properties) { super(block, properties); }

    /** Places the block where the context says, as the block would have it, then uses up one. */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext place = new BlockItemUseContext(context);
        World world = place.func_195991_k();
        BlockPos pos = place.func_195995_a();
        BlockState state = field_150939_a.func_196258_a(place);
        if (state == null || !world.func_180495_p(pos).func_185904_a().func_76222_j() || !state.func_196955_c(world, pos)) return ActionResultType.FAIL;
        world.func_180501_a(pos, state, 11);
        field_150939_a.func_180633_a(world, pos, state, place.func_195999_j(), place.func_195996_i());
        if (place.func_195999_j() == null || !place.func_195999_j().func_184812_l_()) place.func_195996_i().func_190918_g(1);
        // No place sound here; the game plays the block's place sound.
        return ActionResultType.SUCCESS;
    }

    /** The block's tooltip lines. */
    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        field_150939_a.func_190948_a(stack, world, tooltip, flag);
    }
}
