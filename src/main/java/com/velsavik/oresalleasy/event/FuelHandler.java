/*
 * Gives furnace burn times to five of the mod's items and leaves every other item alone, so their
 * usual burn times still apply.
 */
package com.velsavik.oresalleasy.event;

import com.velsavik.oresalleasy.init.Content;

import net.minecraft.item.Item;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FuelHandler {

    @SubscribeEvent
    public void handleFuelEvent(FurnaceFuelBurnTimeEvent event) {
        Item item = event.getItemStack().func_77973_b();
        // Times are in ticks, and a smelt takes 200, so 800 lasts four items and 400 lasts two.
        if (item == Content.DUST_COAL) {
            event.setBurnTime(800);
        } else if (item == Content.DUST_CHARCOAL) {
            event.setBurnTime(400);
        } else if (item == Content.DUST_WOOD) {
            event.setBurnTime(200);
        } else if (item == Content.GEAR_WOOD) {
            event.setBurnTime(600);
        } else if (item == Content.INGOT_WOOD) {
            event.setBurnTime(800);
        }
    }

}
