// Stand-in for Forge's ModList: the mods the launcher loaded.
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.Set;

/**
 * Until setLoaded is called, isLoaded gives false for every id.
 */
public final class ModList {
    private static final ModList INSTANCE = new ModList();

    private Set<String> loaded = Set.of();

    public static ModList get() {
        return INSTANCE;
    }

    public void setLoaded(Collection<String> modIds) {
        this.loaded = Set.copyOf(modIds);
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
