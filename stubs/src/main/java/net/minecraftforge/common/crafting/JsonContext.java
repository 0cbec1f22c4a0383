// Stand-in for Forge's JSON recipe context, named by the mod only as a parameter type. Not Forge's code.
package net.minecraftforge.common.crafting;

/**
 * Empty here; Forge's JsonContext holds the mod id and the recipe constants.
 */
public class JsonContext {
}
