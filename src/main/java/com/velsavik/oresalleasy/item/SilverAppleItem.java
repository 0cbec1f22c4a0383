/*
 * Food item that also unlocks one random recipe for the eater when eating finishes, then hands the
 * normal eating over to Item. Only recipes of type IRecipeType.field_222149_a that the eater has
 * not unlocked are candidates, and only a ServerPlayerEntity eater can get one.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.world.World;

public class SilverAppleItem extends Item implements IJoinable<Item> {

    public SilverAppleItem() {
        super(new Item.Properties()
                .func_200916_a(Setup.ITEM_GROUP)
                .func_208103_a(Rarity.RARE)
                .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221455_b().func_221453_d())
        );
        setRegistryName("oresalleasy", "silver_apple");
    }

    /**
     * Returns false for every stack.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @Override
    public Item get() {
        return this;
    }

    @Override
    public String type() {
        return "food";
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity livingEntity) {
        // Recipe unlocking runs only when field_72995_K is false; the super call at the end runs
        // either way.
        if (!worldIn.field_72995_K) {
            Collection<IRecipe<?>> unlockRecipes = new ArrayList<>();
            Collection<IRecipe<?>> lockedRecipes = new LinkedList<>();
            List<IRecipe> recipes = new ArrayList<>(worldIn.func_73046_m().func_199529_aN().func_199510_b());
            Random rnd = new Random();
            for (IRecipe r : recipes) {
                // A recipe counts as locked only if the eater is a ServerPlayerEntity, its recipe
                // book's func_193830_f gives false and its type is IRecipeType.field_222149_a. Any
                // other eater leaves lockedRecipes empty.
                if (livingEntity instanceof ServerPlayerEntity
                        && !((ServerPlayerEntity)livingEntity).func_192037_E().func_193830_f(r)
                        && r.func_222127_g() == IRecipeType.field_222149_a) {
                    lockedRecipes.add(r);
                }
            }
            if (!lockedRecipes.isEmpty()) {
                // Pick random recipes until one the player has not unlocked yet is found
                IRecipe recipe;
                // Indexes are drawn over all recipes, not just the locked ones, and each is looked
                // up again by its id. With 2 locked out of 200 recipes, about 100 draws are
                // expected. The loop ends only on a locked recipe, and the non-empty check above
                // ensures at least one exists.
                do {
                    int i = rnd.nextInt(recipes.size());
                    recipe = worldIn.func_73046_m().func_199529_aN().func_215367_a(recipes.get(i).func_199560_c()).get();
                } while (!lockedRecipes.contains(recipe));
                // The cast is reached only when lockedRecipes is non-empty, which needs a
                // ServerPlayerEntity eater, so it always holds here.
                unlockRecipes.add(recipe);
                ((PlayerEntity) livingEntity).func_195065_a(unlockRecipes);
            }
        }
        // The eating itself (hunger, saturation, one item used up) is the food's, on both sides.
        return super.func_77654_b(stack, worldIn, livingEntity);
    }
}
