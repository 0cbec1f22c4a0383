// Stand-in for the game's hopper: five slots; every 8 ticks it pushes one item into the inventory that the tile entity below offers through its top. Not the game's code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class HopperTileEntity extends TileEntity implements ITickableTileEntity {
    private static final TileEntityType<HopperTileEntity> TYPE = new TileEntityType<>(HopperTileEntity::new);
    public final ItemStackHandler items = new ItemStackHandler(5);
    private int cooldown;

    public HopperTileEntity() { super(TYPE); }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K || --cooldown > 0) return;
        cooldown = 8;
        TileEntity below = field_145850_b.func_175625_s(field_174879_c.func_177977_b());
        if (below != null) below.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).ifPresent(target -> {
            for (int i = 0; i < items.getSlots(); i++) {
                ItemStack one = items.extractItem(i, 1, true);
                for (int slot = 0; slot < target.getSlots() && !one.func_190926_b(); slot++)
                    if (target.insertItem(slot, one, false).func_190926_b()) {
                        items.extractItem(i, 1, false);
                        return;
                    }
            }
        });
    }
}
