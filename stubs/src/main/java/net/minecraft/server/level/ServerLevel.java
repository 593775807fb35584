// Stand-in for Minecraft's ServerLevel, which is also the level that world generation writes to: its
// height map is read off the blocks in the map, and its build height starts at 0.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<DimensionType> dimensionType) {
        super(false, dimensionType);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /** One above the highest block in the column that is not air. */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return blocks.entrySet().stream()
                .filter(e -> e.getKey().getX() == x && e.getKey().getZ() == z && !e.getValue().m_60795_())
                .mapToInt(e -> e.getKey().m_123342_() + 1)
                .max().orElse(m_141937_());
    }

    @Override
    public int m_141937_() {
        return 0;
    }
}
