/*
 * Defines the hive block. Each instance takes its species from a BumbleBeesBlockHiveType and
 * creates a BumbleBeesTileHive as its block entity. It also supplies a ticker that forwards each
 * tick to that entity's tick method.
 */
package net.brimevia.bumblebees.hive;

import forestry.apiculture.blocks.BlockBeeHive;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureTiles;

public class BumbleBeesBlockBeeHive extends BlockBeeHive {
    public BumbleBeesBlockBeeHive(BumbleBeesBlockHiveType type) {
        super(type.getSpeciesId());
    }
    @Override
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> actualType) {
        // The cast to BumbleBeesTileHive holds only because a ticker is returned just for the HIVE
        // tile type. Any other type gets null and no ticking.
        return actualType != BumbleBeesApicultureTiles.HIVE.tileType() ? null : (tickLevel, pos, tickState, blockEntity) -> ((BumbleBeesTileHive) blockEntity).tick(tickLevel);
    }
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BumbleBeesTileHive(pos, state);
    }
}
