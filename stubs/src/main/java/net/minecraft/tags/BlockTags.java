// Stand-in for the game's block tags (the ones the mod names), with the stand-in's own blocks.
// Not the game's code.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    private static final Collection<Block> LEAVES = new HashSet<>(Arrays.asList(Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196647_Y, Blocks.field_196648_Z, Blocks.field_196572_aa, Blocks.field_196574_ab));

    public static final Tag<Block> field_206952_E = new Tag<>(new ResourceLocation("leaves"), () -> LEAVES);
}
