// Stand-in for Minecraft's Level: blocks in a map, the entities added to it, its random source and
// dimension type. A client level has no server.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Level {
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    /**
     * Seeded with 0, so each level here rolls the same sequence; the game's level random has no
     * fixed seed.
     */
    private final RandomSource random = RandomSource.create(0L);
    private final boolean clientSide;
    private final ResourceKey<DimensionType> dimensionType;

    protected Level(boolean clientSide, ResourceKey<DimensionType> dimensionType) {
        this.clientSide = clientSide;
        this.dimensionType = dimensionType;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public MinecraftServer m_7654_() {
        return null;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public ResourceKey<DimensionType> m_220362_() {
        return dimensionType;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Flags are ignored and no updates happen, unlike the game's setBlock.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos.immutable(), state);
        return true;
    }
}
