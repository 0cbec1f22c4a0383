/*
 * Gives one item a variant for each EnumAlloyType entry, keyed by stack metadata. func_77667_c
 * adds the matching type's name to the inherited string, and func_150895_a lists one stack per
 * type whose name is not in except.
 */
package com.velsavik.oresalleasy.util.variant.item;

import com.velsavik.oresalleasy.item.ItemBase;
import com.velsavik.oresalleasy.util.variant.EnumAlloyType;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsAlloy extends ItemBase {
    /**
     * Type names to leave out of func_150895_a; with no extra constructor arguments this is an
     * empty array and every type is listed.
     */
    private String[] except;

    public VariantsAlloy(String name, String... except) {
        // A name of gear registers the item as gear_alloy.
        super(name + "_alloy");

        this.except = except;
        func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack){
        return super.func_77667_c(stack) + "_" + EnumAlloyType.getByMeta(stack.func_77960_j()).func_176610_l();

    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
        if(func_194125_a(tab)){
            for(EnumAlloyType type : EnumAlloyType.values()){
                boolean addList = true;
                // The first match ends the scan, so a name repeated in except changes nothing.
                for(String name : except){
                    if(type.func_176610_l().equals(name)){
                        addList = false;
                        break;
                    }
                }
                if(addList) items.add(new ItemStack(this, 1, type.getMeta()));
            }
        }
    }
}
