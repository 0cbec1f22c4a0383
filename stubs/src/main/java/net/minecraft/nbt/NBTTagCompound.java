// Stand-in for the game's NBT compound: named values, kept in insertion order. Not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) { tagMap.put(key, value); }
    public void func_74768_a(String key, int value) { tagMap.put(key, value); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
    public void func_74777_a(String key, short value) { tagMap.put(key, value); }
    public void func_74757_a(String key, boolean value) { tagMap.put(key, (byte) (value ? 1 : 0)); }
    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public String func_74779_i(String key) { Object o = tagMap.get(key); return o instanceof String ? (String) o : ""; }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tagMap.entrySet())
            copy.tagMap.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
    @Override public int hashCode() { return tagMap.hashCode(); }
    /**
     * Prints the Java map form, key=value pairs; the game prints NBT text, with key:value pairs
     * and typed numbers.
     */
    @Override public String toString() { return tagMap.toString(); }
}
