// Stand-in for the game's dispenser contents: nine slots. Not the game's code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class DispenserTileEntity extends TileEntity {
    private static final TileEntityType<DispenserTileEntity> TYPE = new TileEntityType<>(DispenserTileEntity::new);
    public final NonNullList<ItemStack> items = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

    public DispenserTileEntity() { super(TYPE); }
}
