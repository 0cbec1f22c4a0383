// Stand-in for the game's client translation: a key becomes its text from the en_us lang files on
// the classpath (assets/<domain>/lang/en_us.lang, for "minecraft" and each domain with registered
// entries), or stays the key itself; then the parameters are filled in. Not the game's code.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class I18n {
    private static final Map<String, String> texts = new HashMap<>();
    private static final Set<String> domainsRead = new HashSet<>();

    public static String func_135052_a(String key, Object... params) {
        String text;
        synchronized (texts) {
            // The lang files are found on every call, and only en_us ones, unlike the game, which
            // loads the current language from its resource packs.
            readNewDomains();
            text = texts.getOrDefault(key, key);
        }
        try {
            return String.format(text, params);
        } catch (IllegalFormatException e) {
            return "Format error: " + text;
        }
    }

    private static void readNewDomains() {
        Set<String> domains = new HashSet<>();
        domains.add("minecraft");
        for (ForgeRegistry<?> registry : ForgeRegistries.BY_TYPE.values())
            for (ResourceLocation name : registry.getKeys()) domains.add(name.func_110624_b());
        for (String domain : domains)
            if (domainsRead.add(domain)) read("assets/" + domain + "/lang/en_us.lang");
    }

    private static void read(String path) {
        try {
            Enumeration<URL> files = I18n.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (InputStream in = files.nextElement().openStream();
                     BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String line; (line = r.readLine()) != null; ) {
                        int eq = line.indexOf('=');
                        if (line.startsWith("#") || eq <= 0) continue;
                        // The text is stored unchanged, unlike the game, which rewrites %d and %f
                        // specifiers to %s when loading, so number formats can behave differently
                        // here.
                        texts.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path + ": " + e, e);
        }
    }
}
