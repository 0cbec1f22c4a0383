// Stand-in for The One Probe's hit data: what the probe is looking at. Not The One Probe's code.
package mcjty.theoneprobe.api;

import net.minecraft.util.math.BlockPos;

public interface IProbeHitData {
    /**
     * The One Probe's hit data also gives the side hit, the hit vector and the pick block; this
     * stub gives only the position.
     */
    BlockPos getPos();
}
