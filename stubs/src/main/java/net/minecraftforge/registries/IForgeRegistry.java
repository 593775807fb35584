// Stand-in for Forge's IForgeRegistry: ids bound to objects, and the block tags loaded from data packs.
// One registry a key; the launcher clears them before each load.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A concrete class, one per ResourceKey kept in a static map, where Forge's IForgeRegistry is an
 * interface; bindTag, isInTag and clear are this class's own, while Forge reaches tags through
 * tags().
 */
public final class IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    private final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();
    private final Map<TagKey<V>, Set<ResourceLocation>> tags = new HashMap<>();

    private IForgeRegistry(ResourceKey<? extends Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new IForgeRegistry<>(key));
    }

    public static Collection<IForgeRegistry<?>> all() {
        return REGISTRIES.values();
    }

    public ResourceKey<? extends Registry<V>> getRegistryKey() {
        return key;
    }

    public void register(ResourceLocation id, V value) {
        values.put(id, value);
        keys.put(value, id);
    }

    public V getValue(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }

    public void bindTag(TagKey<V> tag, Set<ResourceLocation> ids) {
        tags.put(tag, ids);
    }

    public boolean isInTag(TagKey<V> tag, V value) {
        ResourceLocation id = getKey(value);
        return id != null && tags.getOrDefault(tag, Set.of()).contains(id);
    }

    public void clear() {
        values.clear();
        keys.clear();
        tags.clear();
    }
}
