/*
 * Gives one item a variant for each EnumMetalType entry, picked by the stack's metadata. The name
 * from func_77667_c gains an underscore and that type's name. func_150895_a lists one stack per
 * type, skipping types whose names were passed as exceptions.
 */
package com.velsavik.oresalleasy.util.variant.item;

import com.velsavik.oresalleasy.item.ItemBase;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsMetal extends ItemBase {
    /**
     * Names compared against func_176610_l of each type; an empty array lists all types.
     */
    private String[] except;

    public VariantsMetal(String name, String... except) {
        // Only the exact name item_ore keeps no suffix; any other name gains _metal, so plate
        // becomes plate_metal.
        super(name + (name.equals("item_ore") ? "" : "_metal"));

        this.except = except;
        func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77667_c(stack) + "_" + EnumMetalType.getByMeta(stack.func_77960_j()).func_176610_l();

    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            for (EnumMetalType type : EnumMetalType.values()) {
                boolean addList = true;
                for (String name : except) {
                    if (type.func_176610_l().equals(name)) {
                        addList = false;
                        break;
                    }
                }
                if (addList) items.add(new ItemStack(this, 1, type.getMeta()));
            }
        }
    }
}
