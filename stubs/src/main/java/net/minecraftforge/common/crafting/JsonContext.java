// Stand-in for Forge's JSON recipe context: the mod whose recipe files are being read. Not Forge's code.
package net.minecraftforge.common.crafting;

public class JsonContext {
    private final String modId;

    public JsonContext(String modId) { this.modId = modId; }

    public String getModId() { return modId; }
}
