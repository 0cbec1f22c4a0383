// Stand-in for the game's data provider: one kind of generated data. Not the game's code.
package net.minecraft.data;

import java.io.IOException;

public interface IDataProvider {
    /** Writes its files into the generator's output folder. */
    void func_200398_a() throws IOException;
}
