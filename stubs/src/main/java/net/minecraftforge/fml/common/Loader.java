// Stand-in for Forge's loader: answers which mods are loaded from the launcher's list.
// Not Forge's code.
package net.minecraftforge.fml.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    public static Loader instance() { return INSTANCE; }

    public static boolean isModLoaded(String modid) { return INSTANCE.mods.containsKey(modid); }

    public Map<String, ModContainer> getIndexedModList() { return Collections.unmodifiableMap(mods); }

    /** Called by the launcher: reports a mod as loaded. */
    public void addMod(String modid, String version) { mods.put(modid, new ModContainer(modid, version)); }
}
