// Stand-in for the game's NBT compound (the later name): named values, kept in insertion order. Not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) { tagMap.put(key, value); }
    public void func_74768_a(String key, int value) { tagMap.put(key, value); }
    public void func_74776_a(String key, float value) { tagMap.put(key, value); }
    /**
     * Returns the value just stored; the game's put returns the value it replaced, or null when
     * the key was new.
     */
    public INBT func_218657_a(String key, INBT value) { tagMap.put(key, value); return value; }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public Set<String> func_150296_c() { return tagMap.keySet(); }
    public String func_74779_i(String key) { Object o = tagMap.get(key); return o instanceof String ? (String) o : ""; }
    public int func_74762_e(String key) { Object o = tagMap.get(key); return o instanceof Number ? ((Number) o).intValue() : 0; }
    public float func_74760_g(String key) { Object o = tagMap.get(key); return o instanceof Number ? ((Number) o).floatValue() : 0; }
    public CompoundNBT func_74775_l(String key) { Object o = tagMap.get(key); return o instanceof CompoundNBT ? (CompoundNBT) o : new CompoundNBT(); }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && tagMap.equals(((CompoundNBT) o).tagMap); }
    @Override public int hashCode() { return tagMap.hashCode(); }
    @Override public String toString() { return tagMap.toString(); }
}
