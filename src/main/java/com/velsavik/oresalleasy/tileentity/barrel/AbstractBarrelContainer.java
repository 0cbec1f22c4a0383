/*
 * Menu for a barrel: the barrel's slots are added first, at indices 0 up to rows times 9, followed
 * by the player's 27 main slots and then the 9 hotbar slots. Shift-click transfer moves stacks
 * between those two ranges. The row count and the player grid's vertical offset depend on whether
 * the tile entity's type is the aluminum barrel type. One override lowers the tile entity's
 * numPlayersUsing, balancing the increment the block makes when it opens the menu.
 */
package com.velsavik.oresalleasy.tileentity.barrel;

import com.velsavik.oresalleasy.content.ModBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class AbstractBarrelContainer extends Container {

    /**
     * Public so the tile entity can tell which barrel a player's open menu belongs to when it
     * recounts users, and so the screen can pick its texture.
     */
    public AbstractBarrelTileEntity tileEntity;
    private PlayerEntity playerEntity;
    /**
     * Wraps the player inventory; the barrel's own handler comes from the tile entity capability
     * instead.
     */
    private IItemHandler handler;

    protected AbstractBarrelContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory,
                                      PlayerEntity player, ContainerType<?> containerType) {
        super(containerType, windowId);
        //get the tile entity at our position
        tileEntity = (AbstractBarrelTileEntity) world.func_175625_s(pos);
        //save the player for later
        playerEntity = player;

        //setup our handler
        handler = new InvWrapper(playerInventory);

        //add the barrel inventory to the slots
        tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent((itemHandler) -> {
            // The barrel grid starts at pixel offset (8, 18), below the title line.
            layoutInventorySlots(itemHandler, 8, 18);
        });

        //add the player inventory to the slots
        layoutPlayerInventorySlots(8, getTopRow());
    }

    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        // Undoes the increment the block made when opening the menu; the tile entity's tick
        // watches this counter to open or close the barrel.
        this.tileEntity.numPlayersUsing--;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Delegates to the base class's position-based check with the tile entity's world,
        // position and block, passing the stored playerEntity rather than playerIn.
        return func_216963_a(IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()), playerEntity, tileEntity.block);
    }

    /**
     * Adds amount slots in one row, each dx pixels right of the last, with consecutive handler
     * indices starting at index, and returns the next unused index so callers can chain rows.
     */
    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
        for (int i = 0; i < amount; i++) {
            func_75146_a(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    /**
     * Stacks verAmount rows dy pixels apart and threads the index through, e.g. 9 wide by 3 high
     * starting at 9 fills handler indices 9 to 35 and returns 36.
     */
    private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
        for (int row = 0; row < verAmount; row++) {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }

        return index;
    }

    /**
     * Player inventory indices 9 to 35 are the main grid and 0 to 8 the hotbar, so the grid is
     * added first starting at 9; the hotbar sits 58 pixels lower, three 18-pixel rows plus a
     * 4-pixel gap.
     */
    private void layoutPlayerInventorySlots(int leftCol, int topRow) {
        //add regular player inventory
        addSlotBox(handler, 9, leftCol, topRow, 9, 18, 3, 18);

        //add hotbar
        topRow += 58;
        addSlotRange(handler, 0, leftCol, topRow, 9, 18);
    }

    private void layoutInventorySlots(IItemHandler handler, int leftCol, int topRow) {
        addSlotBox(handler, 0, leftCol, topRow, 9, 18, getNumRows(), 18);
    }

    /**
     * Aluminum barrels get four rows (36 slots) and others three (27); this must agree with
     * getSizeInventory in the tile entity, or slots would point past the handler.
     */
    private int getNumRows() {
        if (tileEntity.func_200662_C() == ModBlocks.ALUMINUM_BARREL_TE)
            return 4;
        return 3;
    }

    /**
     * The player grid moves down 18 pixels for the aluminum barrel, making room for its extra row.
     */
    private int getTopRow() {
        if (tileEntity.func_200662_C() == ModBlocks.ALUMINUM_BARREL_TE)
            return 102;
        return 84;
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        final Slot slot = field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            itemstack = stack.func_77946_l();

            if (index < getNumRows() * 9) {
                if (!func_75135_a(stack, getNumRows() * 9, field_75151_b.size(), true))
                    return ItemStack.field_190927_a;
            } else if (!func_75135_a(stack, 0, getNumRows() * 9, false))
                return ItemStack.field_190927_a;

            // The merge shrinks the original stack in place; an emptied stack clears the slot,
            // otherwise the slot is marked changed.
            if (stack.func_190926_b())
                slot.func_75215_d(ItemStack.field_190927_a);
            else
                slot.func_75218_e();

            // Equal counts mean nothing moved, so the empty stack is returned instead of the copy.
            if (stack.func_190916_E() == itemstack.func_190916_E())
                return ItemStack.field_190927_a;

            slot.func_190901_a(playerIn, stack);
        }
        return itemstack;
    }
}
