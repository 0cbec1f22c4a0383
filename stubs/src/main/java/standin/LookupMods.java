// Stand-ins of the mods that the plug-ins reach only by registry look-ups (Natura, Twilight Forest,
// IC2, NuclearCraft): each registers under its own id the blocks and items looked up; and the
// fluids of Tinkers' Construct that its ores are shown with. Not their code.
package standin;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

final class LookupMods {
    /** Per mod id: its blocks (each with its item form), then its items. */
    private static final Map<String, String[][]> ENTRIES = new HashMap<>();
    static {
        ENTRIES.put("natura", new String[][] { { "overworld_logs", "overworld_logs2", "redwood_logs", "nether_logs", "nether_logs2", "overworld_planks", "nether_planks" }, {} });
        ENTRIES.put("twilightforest", new String[][] { { "twilight_log", "magic_log" }, {} });
        ENTRIES.put("ic2", new String[][] { {}, { "crafting", "dust", "crushed", "purified", "forge_hammer" } });
        ENTRIES.put("nuclearcraft", new String[][] { {}, { "dust", "gem" } });
    }

    /**
     * Registers the mod's entries where it does, ahead of the plug-in's look-ups: IC2 in its own
     * preInit (its items are looked up in preInit), the others in the registry events.
     */
    static void register(String modId, boolean preInit) {
        // Tinkers' Construct makes its own molten metals in its preInit (melting points: the stand-in's).
        if (modId.equals("tconstruct") && preInit)
            for (String metal : new String[] { "cobalt", "ardite" }) FluidRegistry.registerFluid(new Fluid(metal, null, null).setTemperature(1000));
        String[][] entries = ENTRIES.get(modId);
        // Only the names listed are registered, and IC2's only in preInit; the real mods register
        // far more.
        if (entries == null || preInit != modId.equals("ic2")) return;
        for (String name : entries[0]) {
            Block block = new Block(Material.field_151575_d).func_149663_c(modId + "." + name).setRegistryName(modId, name);
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(true).setRegistryName(block.getRegistryName()));
        }
        for (String name : entries[1])
            ForgeRegistries.ITEMS.register(new Item().func_77627_a(true).func_77655_b(modId + "." + name).setRegistryName(modId, name));
    }
}
