// Stand-in for the game's structure save ids: keeps each piece class under the id it is saved as.
// Not the game's code.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
    private static final Map<String, Class<? extends StructureComponent>> CLASS_BY_ID = new HashMap<>();

    /**
     * The game also keeps the id under its class, for saving; this stub keeps only the class under
     * its id.
     */
    public static void func_143031_a(Class<? extends StructureComponent> cls, String id) { CLASS_BY_ID.put(id, cls); }

    public static Class<? extends StructureComponent> componentClass(String id) { return CLASS_BY_ID.get(id); }
}
