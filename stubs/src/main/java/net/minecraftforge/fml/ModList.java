// Stand-in for Forge's list of loaded mods (the later name): it answers from the launcher's list,
// the same one 1.12's Loader answers from. Not Forge's code.
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Loader;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return Loader.isModLoaded(modId); }
}
