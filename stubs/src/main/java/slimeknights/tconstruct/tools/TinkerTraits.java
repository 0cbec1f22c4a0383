// Stand-in for Tinkers' Construct's trait holder: the traits a plug-in gives its materials.
// Not Tinkers' Construct's code.
package slimeknights.tconstruct.tools;

import slimeknights.tconstruct.library.traits.AbstractTrait;

public class TinkerTraits {
    /**
     * Bare traits here; Tinkers' Construct gives each its own trait class.
     */
    public static final AbstractTrait cheap = new AbstractTrait("cheap", 0xFFFFFF);
    public static final AbstractTrait crude = new AbstractTrait("crude", 0xFFFFFF);
    public static final AbstractTrait duritos = new AbstractTrait("duritos", 0xFFFFFF);
    public static final AbstractTrait lightweight = new AbstractTrait("lightweight", 0xFFFFFF);
    public static final AbstractTrait momentum = new AbstractTrait("momentum", 0xFFFFFF);
}
