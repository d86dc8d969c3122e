// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds numbers only; Minecraft's CompoundTag also holds strings and nested tags.
     */
    private final Map<String, Number> tags = new TreeMap<>();

    private Number get(String key) {
        return tags.getOrDefault(key, 0);
    }

    public boolean m_128471_(String key) {
        return get(key).byteValue() != 0;
    }

    public int m_128451_(String key) {
        return get(key).intValue();
    }

    public long m_128454_(String key) {
        return get(key).longValue();
    }

    public float m_128457_(String key) {
        return get(key).floatValue();
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, value ? 1 : 0);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public void m_128356_(String key, long value) {
        tags.put(key, value);
    }

    public void m_128350_(String key, float value) {
        tags.put(key, value);
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
