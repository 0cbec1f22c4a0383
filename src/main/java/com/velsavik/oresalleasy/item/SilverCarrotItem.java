/*
 * Food item that does all of its eating itself instead of calling Item's version. On the server it
 * calls curePotionEffects with the stack. For server players it passes the stack to
 * CriteriaTriggers.field_193138_y and records a Stats.field_75929_E stat. It calls
 * func_190918_g(1) for players whose field_75098_d flag is false, then calls func_195061_cb on the
 * server, and returns the same stack instance.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.world.World;

public class SilverCarrotItem extends Item implements IJoinable<Item> {

    public SilverCarrotItem() {
        super(new Properties()
                .func_200916_a(Setup.ITEM_GROUP)
                .func_221540_a(new Food.Builder().func_221456_a(4)
                        .func_221454_a(0.3F)
                        .func_221455_b()
                        .func_221453_d())
        );
        setRegistryName("oresalleasy", "silver_carrot");
    }

    @Override
    public Item get() {
        return this;
    }

    @Override
    public String type() {
        return "food";
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K) {
            // The eaten stack is passed on, so which effects are removed depends on that stack.
            entityLiving.curePotionEffects(stack);
        }

        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // This second server check comes after the stack change, so func_195061_cb runs once the
        // count has already been adjusted.
        if (!worldIn.field_72995_K) {
            entityLiving.func_195061_cb();
        }

        return stack;
    }
}
