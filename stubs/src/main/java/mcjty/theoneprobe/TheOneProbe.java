// Stand-in for The One Probe itself: takes the "getTheOneProbe" IMC functions sent to it, applies
// each to its API, keeps the providers registered, and can probe a block with them.
// Not The One Probe's code.
package mcjty.theoneprobe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInterModComms;

public class TheOneProbe implements ITheOneProbe {
    public static final String MODID = "theoneprobe";
    private static final TheOneProbe INSTANCE = new TheOneProbe();

    private final List<IProbeInfoProvider> providers = new ArrayList<>();
    private int messagesRead;

    public static TheOneProbe instance() { return INSTANCE; }

    /** Replaces a provider with the same id, else adds it. */
    @Override
    public void registerProvider(IProbeInfoProvider provider) {
        providers.removeIf(p -> p.getID().equals(provider.getID()));
        providers.add(provider);
    }

    public List<IProbeInfoProvider> getProviders() { return Collections.unmodifiableList(providers); }

    /** Reads the IMC messages sent since the last call and applies each "getTheOneProbe" function to this API. */
    public void handleIMC() {
        List<FMLInterModComms.IMCMessage> sent = FMLInterModComms.sentMessages();
        for (; messagesRead < sent.size(); messagesRead++) {
            FMLInterModComms.IMCMessage message = sent.get(messagesRead);
            if (!MODID.equals(message.getTarget()) || !"getTheOneProbe".equals(message.key) || !message.isFunctionMessage()) continue;
            message.getFunctionValue(ITheOneProbe.class, Void.class).ifPresent(f -> f.apply(this));
        }
    }

    /** The panel that the registered providers give for the block at this position. */
    public ProbeInfo probe(ProbeMode mode, EntityPlayer player, World world, BlockPos pos) {
        ProbeInfo info = new ProbeInfo();
        IBlockState state = world.func_180495_p(pos);
        IProbeHitData data = () -> pos;
        for (IProbeInfoProvider provider : providers) provider.addProbeInfo(mode, info, player, world, state, data);
        return info;
    }
}
