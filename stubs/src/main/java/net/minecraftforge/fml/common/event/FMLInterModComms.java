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
        public NBTTagCompound getNBTValue() { return (NBTTagCompound) value; }
        public boolean isStringMessage() { return value instanceof String; }
        public String getStringValue() { return (String) value; }
        public boolean isFunctionMessage() { return value instanceof FunctionName; }

        /** A function message's function: a new instance of the class named by the sender, or empty if it is no such function. */
        @SuppressWarnings("unchecked")
        public <T, V> java.util.Optional<java.util.function.Function<T, V>> getFunctionValue(Class<T> from, Class<V> to) {
            if (!isFunctionMessage()) throw new IllegalStateException("Not a function message: " + key);
            try {
                Object f = Class.forName(((FunctionName) value).className).getDeclaredConstructor().newInstance();
                return f instanceof java.util.function.Function ? java.util.Optional.of((java.util.function.Function<T, V>) f) : java.util.Optional.empty();
            } catch (ReflectiveOperationException e) {
                return java.util.Optional.empty();
            }
        }
    }

    /** The value of a function message: the name of a function class that the target mod makes and applies. */
    private static final class FunctionName {
        final String className;
        FunctionName(String className) { this.className = className; }
        @Override public String toString() { return className; }
    }

    /**
     * Every sendMessage here keeps the message and gives true. Forge gives false when the target
     * mod is not loaded.
     */
    public static boolean sendMessage(String modId, String key, NBTTagCompound value) { return SENT.add(new IMCMessage(modId, key, value)); }
    public static boolean sendMessage(String modId, String key, String value) { return SENT.add(new IMCMessage(modId, key, value)); }
    public static boolean sendFunctionMessage(String modId, String key, String functionClassName) { return SENT.add(new IMCMessage(modId, key, new FunctionName(functionClassName))); }

    /** All messages sent so far, in order. */
    public static List<IMCMessage> sentMessages() { return Collections.unmodifiableList(SENT); }
}
