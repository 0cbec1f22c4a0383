// Stand-in for Forge's game folders (the later name): the config folder is the launcher's. Not Forge's code.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import standin.Launch;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() { return Launch.current().configDir().toPath(); }
}
