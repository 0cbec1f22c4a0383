/*
 * Cancels vanilla ore placement by giving every OreGenEvent.GenerateMinable a DENY result, with no
 * check of ore type. The class has no bus annotation, so it takes effect only once registered to
 * the ore generation bus.
 */
package com.velsavik.oresalleasy.event;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Denies every vanilla minable ore generation attempt.
 */
public class VanillaOreDisabler
{
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void vanillaGenerationAttempt(OreGenEvent.GenerateMinable event)
    {
        event.setResult(Event.Result.DENY);
    }
}
