// Stand-in for the game's data generator: runs its providers, which write files under its output folder. Not the game's code.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }

    public Path func_200391_b() { return outputFolder; }

    public void func_200390_a(IDataProvider provider) { providers.add(provider); }

    public void func_200392_a() throws IOException {
        for (IDataProvider provider : providers) provider.func_200398_a();
    }
}
