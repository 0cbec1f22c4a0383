// Stand-in for the game's item tags. A tag's items are read, when first asked for, from
// data/<namespace>/tags/items/<path>.json on the classpath ("values": item names); a tag with no
// such file is empty. Not the game's code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemTags {
    public static class Wrapper extends Tag<Item> {
        /**
         * The file is read again on every check; the game's wrapper keeps the loaded tag until
         * tags reload.
         */
        public Wrapper(ResourceLocation id) { super(id, () -> read(id)); }
    }

    static Collection<Item> read(ResourceLocation id) {
        Set<Item> items = new LinkedHashSet<>();
        String path = "data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json";
        try {
            Enumeration<URL> files = ItemTags.class.getClassLoader().getResources(path);
            while (files.hasMoreElements())
                try (InputStream in = files.nextElement().openStream()) {
                    for (JsonElement e : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getAsString()));
                        if (item != null) items.add(item);
                    }
                }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path + ": " + e, e);
        }
        return items;
    }
}
