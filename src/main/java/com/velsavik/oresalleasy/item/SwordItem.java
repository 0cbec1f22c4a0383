/*
 * Sword built from a ToolSet.ItemTier with the fixed values 3 and -2.4f, joined under the "combat"
 * type. The tier name is kept so that only silver-tier swords get extra enchanting when
 * func_77622_d is called.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.handler.EnchantmentHandler;
import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.setup.compilation.ToolSet;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SwordItem extends net.minecraft.item.SwordItem implements IJoinable<Item> {

    /**
     * Tier name, also the registry-name prefix: "silver" gives silver_sword, and only that value
     * passes the check in func_77622_d.
     */
    private String name;

    public SwordItem(ToolSet.ItemTier tier) {
        super(
                tier,
                3,
                -2.4f,
                new Properties().func_200916_a(Setup.ITEM_GROUP)
        );
        name = tier.name;
        setRegistryName("oresalleasy", name + "_sword");
    }

    @Override
    public Item get() {
        return this;
    }

    @Override
    public String type() {
        return "combat";
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        if (!name.equals("silver")) {
            return;
        }
        // The three EnchantmentHandler calls run in this order on the same stack, world and
        // player.
        EnchantmentHandler.enchantHoly(stack, worldIn, playerIn);
        EnchantmentHandler.enchantMending(stack, worldIn, playerIn);
        EnchantmentHandler.enchantByStructure(stack, worldIn, playerIn);
    }
}
