// Stand-in for the game's read access to blocks with their surroundings. Not the game's code.
package net.minecraft.world;

public interface IEnviromentBlockReader extends IBlockReader {
}
