// Stand-in for Waila's registrar, handed to a mod's IMC callback. Not Waila's code.
package mcp.mobius.waila.api;

public interface IWailaRegistrar {
    /** The provider gives body lines for blocks of this class and its subclasses. */
    void registerBodyProvider(IWailaDataProvider provider, Class<?> block);
}
