/*
 * Generates one shaped crafting recipe for the mod's blaze furnace block during data generation.
 * The three row strings form a 3x3 grid whose letters B, F, C and S are each bound to a vanilla
 * block. A criterion named blaze_furnace is attached that fires on an inventory change involving
 * the same block bound to F, and the finished recipe is handed to the consumer.
 */
package com.velsavik.oresalleasy.setup.data;

import com.velsavik.oresalleasy.content.ModBlocks;

import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;

public class Recipes extends RecipeProvider {

    public Recipes(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // Row strings are read top to bottom, and C fills the whole middle column, so the recipe
        // takes three C blocks and two each of B, F and S.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.BLAZE_FURNACE)
                .func_200472_a("BCB")
                .func_200472_a("FCF")
                .func_200472_a("SCS")
                .func_200462_a('B', Blocks.field_196584_bK)
                .func_200462_a('F', Blocks.field_150460_al)
                .func_200462_a('C', Blocks.field_196702_dl)
                .func_200462_a('S', Blocks.field_196579_bG)
                .func_200473_b("")
                .func_200465_a("blaze_furnace", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_150460_al))
                .func_200464_a(consumer);
    }
}
