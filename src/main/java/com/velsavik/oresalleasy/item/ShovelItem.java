/*
 * Tool item built from a ToolSet.ItemTier with the fixed values 1.5F and -3.0F; it joins as itself
 * through get() under the "tools" type.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.setup.compilation.ToolSet;

import net.minecraft.item.Item;

public class ShovelItem extends net.minecraft.item.ShovelItem implements IJoinable<Item> {

    public ShovelItem(ToolSet.ItemTier tier) {
        super(tier, 1.5F, -3.0F, new Item.Properties().func_200916_a(Setup.ITEM_GROUP));
        // A tier named "iron" gives the registry name oresalleasy:iron_shovel.
        setRegistryName("oresalleasy", tier.name + "_shovel");
    }

    @Override
    public Item get() {
        return this;
    }

    @Override
    public String type() {
        return "tools";
    }
}
