// Stand-in for the game's trigger fired when a player eats or drinks an item. Not the game's code.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    /** Fired for the player; the stand-in keeps no advancements, so no criterion listens. */
    public void func_193148_a(ServerPlayerEntity player, ItemStack stack) {}
}
