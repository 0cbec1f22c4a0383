// Stand-in for Forge's tool kinds, known by name. Not Forge's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one tool kind per name; unlike Forge, which rejects names with characters outside a-z and
 * _, this stub accepts any name.
 */
public final class ToolType {
    private static final Map<String, ToolType> VALUES = new HashMap<>();

    public static final ToolType AXE = get("axe");
    public static final ToolType PICKAXE = get("pickaxe");

    private final String name;

    private ToolType(String name) { this.name = name; }

    public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }

    @Override public String toString() { return name; }
}
