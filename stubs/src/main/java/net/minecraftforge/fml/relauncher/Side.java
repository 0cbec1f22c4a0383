// Stand-in for Forge's physical side. Not Forge's code.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;
}
