// Stand-in for Thermal Expansion's morb: an item that holds the id of a mob in its NBT.
// Not Thermal Expansion's code.
package cofh.thermalexpansion.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemMorb extends Item {
    public static final String TAG_ENTITY = "EntityId";
    public static final String TAG_GENERIC = "Generic";

    /** The morb kinds, by meta, once TEItems has made the item. */
    public static ItemStack morbStandard;
    public static ItemStack morbReusable;

    public ItemMorb() {
        func_77627_a(true);
        morbStandard = new ItemStack(this, 1, 0);
        morbReusable = new ItemStack(this, 1, 1);
    }

    /** Writes the mob id into the given stack's NBT and gives the same stack back. */
    public static ItemStack setTag(ItemStack stack, String entityId, boolean generic) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74778_a(TAG_ENTITY, entityId);
        tag.func_74757_a(TAG_GENERIC, generic);
        stack.func_77982_d(tag);
        return stack;
    }

    // Touching the holder makes the item, and so the two stacks above, when this class loads first.
    private static final Object HOLDER = cofh.thermalexpansion.init.TEItems.itemMorb;
}
