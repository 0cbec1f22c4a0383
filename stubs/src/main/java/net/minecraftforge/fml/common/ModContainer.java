// Stand-in for Forge's mod container: one loaded mod's id and version. Not Forge's code.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final String version;

    public ModContainer(String modId, String version) { this.version = version; }

    public String getVersion() { return version; }
}
