/*
 * Plain item with no behaviour of its own, built with Setup.ITEM_GROUP, registered as
 * oresalleasy:slag and joined as itself under the "slag" type.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.item.Item;

public class SlagItem extends Item implements IJoinable<Item> {

    public SlagItem() {
        super(new Properties().func_200916_a(Setup.ITEM_GROUP));
        setRegistryName("oresalleasy", "slag");
    }

    @Override
    public Item get() {
        return this;
    }

    @Override
    public String type() {
        return "slag";
    }
}
