/*
 * Wire coil item in four stages per material. The public constructor makes stage 1, which builds
 * stages 2 to 4 and registers them. Each stage is chained to the one before it through
 * func_200919_a, and every stage gets func_200917_a(16).
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.item.Item;

public class WireItem extends Item implements IJoinable<Item> {

    public final String name;

    private WireItem(String nameIn, int stage, Properties properties) {
        super(properties);

        name = nameIn;
        // A name of "copper" yields copper_wire_coil_1 through copper_wire_coil_4.
        setRegistryName("oresalleasy", name + "_wire_coil_" + stage);

        // Only stage 1 builds the chain, and the nested constructors pass stages 2 to 4, so the
        // recursion stops after one level. Stage 1 itself is not passed to Setup.registerItem
        // here.
        if (stage == 1) {
            IJoinable<Item>[] stages = new IJoinable[4];
            stages[0] = this;
            stages[1] = new WireItem(name, 2, new Properties().func_200919_a(stages[0].get()).func_200917_a(16));
            stages[2] = new WireItem(name, 3, new Properties().func_200919_a(stages[1].get()).func_200917_a(16));
            // Only stage 4 is built with Setup.ITEM_GROUP.
            stages[3] = new WireItem(name, 4, new Properties().func_200919_a(stages[2].get()).func_200916_a(Setup.ITEM_GROUP).func_200917_a(16));

            Setup.registerItem(stages[1]);
            Setup.registerItem(stages[2]);
            Setup.registerItem(stages[3]);
        }
    }
    public WireItem(String nameIn, Item emptyCoil) {
        this(nameIn, 1, new Properties().func_200917_a(16).func_200919_a(emptyCoil));
    }

    @Override
    public Item get() {
        return this;
    }

    @Override
    public String type() {
        return "wire";
    }
}
