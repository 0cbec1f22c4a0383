// Stand-in for Forge's handler priorities (the later package), highest first. Not Forge's code.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
