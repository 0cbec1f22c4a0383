// Stand-in for the game's tooltip flag (whether advanced tooltips are on). Not the game's code.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
