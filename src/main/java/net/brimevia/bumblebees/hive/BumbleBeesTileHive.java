package net.brimevia.bumblebees.hive;

import forestry.apiculture.tiles.TileHive;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureTiles;

/**
 * Forestry's hive block entity, on this mod's HIVE tile type.
 */
public class BumbleBeesTileHive extends TileHive {
    public BumbleBeesTileHive(BlockPos pos, BlockState state) {
        super(BumbleBeesApicultureTiles.HIVE.tileType(), pos, state);
    }
}
