package com.velsavik.oresalleasy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Writes to the mod log that Forge hands over in preInit. Info lines appear only while the
 * "enableLog" setting is on; errors always appear.
 */
public class Logger
{
    /**
     * Set by the constructor during preInit. Until then every method here does nothing, so
     * messages logged earlier are dropped.
     */
    private static org.apache.logging.log4j.Logger log;

    public Logger(FMLPreInitializationEvent event)
    {
        log = event.getModLog();
    }

    public static void info(String message)
    {
        if(Config.logIsEnabled && log != null) log.info(message);
    }

    public static void error(String message)
    {
        if(log != null) log.error(message);
    }

    public static void error(String message, Exception e)
    {
        if(log != null) log.error(message, e);
    }
}
