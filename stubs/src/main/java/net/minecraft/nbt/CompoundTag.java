// Stand-in for Minecraft's CompoundTag: named strings and ints.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    /**
     * Keys keep insertion order here; Minecraft's tag holds them in an unordered HashMap.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public int getInt(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public Set<String> getAllKeys() {
        return values.keySet();
    }

    public Object get(String key) {
        return values.get(key);
    }
}
