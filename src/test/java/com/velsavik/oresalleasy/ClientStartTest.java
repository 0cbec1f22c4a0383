package com.velsavik.oresalleasy;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.plugins.tconstruct.PluginTConstruct;
import com.velsavik.oresalleasy.proxy.ClientProxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mcjty.theoneprobe.TheOneProbe;
import org.junit.jupiter.api.Test;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.materials.Material;

import standin.Launch;

/** The 1.12 program started on the client side: ClientProxy runs, and with it the client hooks. */
class ClientStartTest
{
    @Test
    void clientProxyRunsTheClientHooks() throws Exception
    {
        // Mithril is turned off, so its Tinkers material is never made.
        File cfg = new File(Boot.dir("client"), "config/oresalleasy/oresalleasy.cfg");
        // The config sits under the same Boot.dir("client") folder that the launch below uses.
        cfg.getParentFile().mkdirs();
        // Written before boot so the mod reads mithril as disabled when it loads this file.
        Files.write(cfg.toPath(), "ores_generation_mithril {\n    B:mithrilEnabled=false\n}\n".getBytes(StandardCharsets.UTF_8));
        // Both mods are loaded so the client hooks for each one run.
        Launch.boot(OresAllEasy.class.getName(), "--side", "client", "--dir", Boot.dir("client").getPath(), "--mods", "theoneprobe,tconstruct");
        assertNull(PluginTConstruct.materialMithril);
        assertTrue(OresAllEasy.proxy instanceof ClientProxy);
        // CompatHandler.preInitClient hands the blocks' probe provider to The One Probe.
        assertEquals(1, TheOneProbe.instance().getProviders().size());
        // CompatHandler.postInitClient sets the Tinkers materials' render info.
        assertNotNull(PluginTConstruct.materialTitanium.getRenderInfo());
        // The chromium that Tinkers keeps is the one that gets it.
        Material chromium = TinkerRegistry.getAllMaterials().stream().filter(m -> m.identifier.equals("chromium")).findFirst().get();
        // assertSame requires Tinkers to keep this exact object, not just one with the same
        // identifier.
        assertSame(PluginTConstruct.materialChromium, chromium);
        assertNotNull(chromium.getRenderInfo());
    }
}
