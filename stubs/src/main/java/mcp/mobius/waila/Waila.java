// Stand-in for Waila itself: calls the "register" IMC callbacks sent to it with its registrar,
// keeps the body providers registered per block class, and can build a tooltip body with them.
// Not Waila's code.
package mcp.mobius.waila;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInterModComms;

public class Waila implements IWailaRegistrar {
    public static final String MODID = "waila";
    private static final Waila INSTANCE = new Waila();

    private final List<Map.Entry<Class<?>, IWailaDataProvider>> bodyProviders = new ArrayList<>();
    private int messagesRead;

    public static Waila instance() { return INSTANCE; }

    @Override
    public void registerBodyProvider(IWailaDataProvider provider, Class<?> block) {
        if (provider == null || block == null) return;
        for (Map.Entry<Class<?>, IWailaDataProvider> e : bodyProviders)
            if (e.getKey() == block && e.getValue() == provider) return;
        bodyProviders.add(new AbstractMap.SimpleImmutableEntry<>(block, provider));
    }

    /**
     * Reads the IMC messages sent since the last call; each "register" message names a static
     * method ("package.Class.method") that takes the registrar, which is called.
     */
    public void handleIMC() throws ReflectiveOperationException {
        List<FMLInterModComms.IMCMessage> sent = FMLInterModComms.sentMessages();
        for (; messagesRead < sent.size(); messagesRead++) {
            FMLInterModComms.IMCMessage message = sent.get(messagesRead);
            if (!MODID.equals(message.getTarget()) || !"register".equals(message.key) || !message.isStringMessage()) continue;
            String callback = message.getStringValue();
            int dot = callback.lastIndexOf('.');
            Class.forName(callback.substring(0, dot)).getMethod(callback.substring(dot + 1), IWailaRegistrar.class).invoke(null, this);
        }
    }

    /** The tooltip body that the providers registered for this block's class give. */
    public List<String> getBody(ItemStack stack, IWailaDataAccessor accessor, IWailaConfigHandler config) {
        List<String> tip = new ArrayList<>();
        Block block = accessor.getBlock();
        for (Map.Entry<Class<?>, IWailaDataProvider> e : bodyProviders)
            if (e.getKey().isInstance(block)) tip = e.getValue().getWailaBody(stack, tip, accessor, config);
        return tip;
    }

    /** An accessor for the block at a position of a world. */
    public static IWailaDataAccessor accessor(World world, BlockPos pos) {
        return new IWailaDataAccessor() {
            @Override public World getWorld() { return world; }
            @Override public BlockPos getPosition() { return pos; }
            @Override public IBlockState getBlockState() { return world.func_180495_p(pos); }
            @Override public Block getBlock() { return getBlockState().func_177230_c(); }
        };
    }

    /** The player's options, as handed to providers. */
    public static IWailaConfigHandler config() {
        return new IWailaConfigHandler() {};
    }
}
