package com.velsavik.oresalleasy;

import java.io.File;

import standin.Launch;

/**
 * Starts the 1.12 program through the launcher, once per test JVM, in a fresh game folder under
 * target/.
 */
public final class Boot
{
    public static File dir(String name)
    {
        // A relative path, resolved against the working directory the tests run in.
        return new File("target/test-run/" + name);
    }

    public static Launch server(String name, String... mods) throws Exception
    {
        return Launch.boot(OresAllEasy.class.getName(), "--side", "server", "--dir", dir(name).getPath(), "--mods", String.join(",", mods));
    }
}
