// Stand-in for the game's container: the slots a screen shows, the numbers it tracks, and moving stacks between slots. Not the game's code.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {
    @Nullable private final ContainerType<?> type;
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final List<IIntArray> trackedArrays = new ArrayList<>();
    private final List<Integer> trackedIndices = new ArrayList<>();
    private final List<Integer> sentValues = new ArrayList<>();
    private final List<IContainerListener> listeners = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int windowId) { this.type = type; }

    public ContainerType<?> func_216957_a() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /** Tracks each number of the array, so the other side is told when one changes. */
    protected void func_216961_a(IIntArray array) {
        for (int i = 0; i < array.func_221478_a(); i++) {
            trackedArrays.add(array);
            trackedIndices.add(i);
            sentValues.add(null);
        }
    }

    /** Sets a tracked number from the other side. */
    public void func_75137_b(int id, int data) { trackedArrays.get(id).func_221477_a(trackedIndices.get(id), data); }

    /**
     * The game also sends every slot's stack to a new listener.
     */
    public void func_75132_a(IContainerListener listener) {
        if (listeners.contains(listener)) throw new IllegalArgumentException("Listener already listening");
        listeners.add(listener);
        func_75142_b();
    }

    /** Tells the listeners each tracked number that changed since they were last told. */
    public void func_75142_b() {
        // This stub sends only tracked numbers; the game also compares every slot's stack and
        // sends those that changed.
        for (int id = 0; id < trackedArrays.size(); id++) {
            int value = trackedArrays.get(id).func_221476_a(trackedIndices.get(id));
            if (sentValues.get(id) == null || sentValues.get(id) != value) {
                sentValues.set(id, value);
                for (IContainerListener listener : listeners) listener.func_71112_a(this, id, value);
            }
        }
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** The stack moved out of the slot by shift-click (what was in it), or empty when nothing moved. */
    public abstract ItemStack func_82846_b(PlayerEntity player, int index);

    /** The player closed it: the stack carried on the cursor is dropped. */
    public void func_75134_a(PlayerEntity player) {
        PlayerInventory inventory = player.field_71071_by;
        if (!inventory.func_70445_o().func_190926_b()) {
            player.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(ItemStack.field_190927_a);
        }
    }

    /** Whether the block is still at the place and the player within 8 blocks of it. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true);
    }

    /**
     * Moves the stack into the slots start (inclusive) to end (exclusive), from the end when reverse: first onto stacks
     * of the same kind, then into empty slots. Whether any of it moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
            ItemStack held = slot.func_75211_c();
            if (held.func_190926_b() || !held.func_77969_a(stack) || !ItemStack.func_77970_a(stack, held)) continue;
            int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
            int n = Math.min(max - held.func_190916_E(), stack.func_190916_E());
            if (n > 0) {
                held.func_190917_f(n);
                stack.func_190918_g(n);
                slot.func_75218_e();
                moved = true;
            }
        }
        // This stub fills empty slots until the stack is gone; the game puts into the first one
        // allowed and stops.
        for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
            if (!slot.func_75211_c().func_190926_b() || !slot.func_75214_a(stack)) continue;
            int n = Math.min(slot.func_178170_b(stack), stack.func_190916_E());
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(n);
            stack.func_190918_g(n);
            slot.func_75215_d(put);
            moved = true;
        }
        return moved;
    }
}
