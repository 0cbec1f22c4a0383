// Stand-in for The One Probe's probe mode. Not The One Probe's code.
package mcjty.theoneprobe.api;

/**
 * The One Probe also has EXTENDED and DEBUG modes; this stub has only NORMAL.
 */
public enum ProbeMode { NORMAL }
