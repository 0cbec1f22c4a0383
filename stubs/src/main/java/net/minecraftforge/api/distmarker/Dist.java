// Stand-in for Forge's sides (the later name). Not Forge's code.
package net.minecraftforge.api.distmarker;

/**
 * Forge also has DEDICATED_SERVER; this stub has only the client side.
 */
public enum Dist { CLIENT }
