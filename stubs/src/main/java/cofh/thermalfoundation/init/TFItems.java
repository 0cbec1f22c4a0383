// Stand-in for Thermal Foundation's item holder. Not Thermal Foundation's code.
package cofh.thermalfoundation.init;

import cofh.thermalfoundation.item.ItemMaterial;
import net.minecraft.item.Item;

public class TFItems {
    public static final Item itemMaterial = ItemMaterial.INSTANCE;
}
