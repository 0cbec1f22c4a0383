// Stand-in for Forge's pre-initialisation event. Not Forge's code.
package net.minecraftforge.fml.common.event;

import java.io.File;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent extends FMLEvent {
    private final File configDir;
    private final Logger modLog;
    private final ModMetadata metadata;

    /**
     * modId is not kept; Forge names the suggested config file after the mod id.
     */
    public FMLPreInitializationEvent(Side side, File configDir, String modId, Logger modLog, ModMetadata metadata) {
        super(side);
        this.configDir = configDir;
        this.modLog = modLog;
        this.metadata = metadata;
    }

    public File getModConfigurationDirectory() { return configDir; }
    public Logger getModLog() { return modLog; }
    public ModMetadata getModMetadata() { return metadata; }
}
