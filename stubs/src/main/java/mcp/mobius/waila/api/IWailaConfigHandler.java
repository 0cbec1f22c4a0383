// Stand-in for Waila's config handler: the player's Waila options, handed to providers.
// Not Waila's code.
package mcp.mobius.waila.api;

/**
 * Waila's handler has option getters; this stub's has none.
 */
public interface IWailaConfigHandler {
}
