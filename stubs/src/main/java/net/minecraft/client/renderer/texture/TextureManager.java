// Stand-in for the game's texture manager: binding reads the texture from the classpath and fails if it is missing. Not the game's code.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            // The game logs instead and binds its missing-texture placeholder.
            if (in == null) throw new IllegalStateException("Missing texture " + resource + " (" + path + ")");
            if (ImageIO.read(in) == null) throw new IllegalStateException("Texture " + resource + " is not an image");
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read texture " + resource, e);
        }
    }
}
