// Stand-in for The One Probe's API, as handed to a mod's function over IMC. Not The One Probe's code.
package mcjty.theoneprobe.api;

public interface ITheOneProbe {
    void registerProvider(IProbeInfoProvider provider);
}
