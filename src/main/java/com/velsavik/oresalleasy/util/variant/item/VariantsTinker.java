/*
 * Gives one item a variant for each EnumTinkerMetalType entry, chosen by stack metadata.
 * func_77667_c extends the inherited string with the type's name. func_150895_a fills the list
 * with a stack per type at that type's getMeta value, leaving out the names in except.
 */
package com.velsavik.oresalleasy.util.variant.item;

import com.velsavik.oresalleasy.item.ItemBase;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsTinker extends ItemBase {
    /**
     * Names of types that get no listed stack; empty when the constructor is given only a name.
     */
    private String[] except;

    public VariantsTinker(String name, String... except) {
        // A name of rod becomes rod_tinker.
        super(name + "_tinker");

        this.except = except;
        func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack){
        return super.func_77667_c(stack) + "_" + EnumTinkerMetalType.getByMeta(stack.func_77960_j()).func_176610_l();

    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
        if(func_194125_a(tab)){
            for(EnumTinkerMetalType type : EnumTinkerMetalType.values()){
                boolean addList = true;
                // Matching is exact and case-sensitive through String.equals.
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
