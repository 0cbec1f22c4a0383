// Stand-in for the game's merchant: whoever offers trades. Not the game's code.
package net.minecraft.entity;

public interface IMerchant {
}
