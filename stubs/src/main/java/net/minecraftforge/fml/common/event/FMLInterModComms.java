// Stand-in for Forge's inter-mod messages: keeps the messages sent, per target mod.
// Not Forge's code.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
    private static final List<IMCMessage> SENT = new ArrayList<>();

    public static class IMCMessage {
        public final String key;
        private final String target;
        private final Object value;

        IMCMessage(String target, String key, Object value) { this.target = target; this.key = key; this.value = value; }

        public String getTarget() { return target; }
        public Object getValue() { return value; }
        public boolean isNBTMessage() { return value instanceof NBTTagCompound; }
        public NBTTagCompound getNBTValue() { return (NBTTagCompound) value; }
        public boolean isStringMessage() { return value instanceof String; }
        public String getStringValue() { return (String) value; }
    }

    public static boolean sendMessage(String modId, String key, NBTTagCompound value) { return SENT.add(new IMCMessage(modId, key, value)); }
    public static boolean sendMessage(String modId, String key, String value) { return SENT.add(new IMCMessage(modId, key, value)); }

    /** All messages sent so far, in order. */
    public static List<IMCMessage> sentMessages() { return Collections.unmodifiableList(SENT); }
}
