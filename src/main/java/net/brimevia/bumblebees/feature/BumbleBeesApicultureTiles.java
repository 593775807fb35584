/*
 * Declares the hive block entity type, built with BumbleBeesTileHive::new and valid for the blocks
 * of the BEEHIVE group.
 */
package net.brimevia.bumblebees.feature;

import forestry.modules.features.FeatureProvider;
import forestry.modules.features.FeatureTileType;
import forestry.modules.features.IFeatureRegistry;
import forestry.modules.features.ModFeatureRegistry;

import net.brimevia.bumblebees.hive.BumbleBeesTileHive;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;

@FeatureProvider
public class BumbleBeesApicultureTiles {
    private static final IFeatureRegistry REGISTRY = ModFeatureRegistry.get(bumblebees("core"));

    /**
     * The blocks come through a supplier, so BEEHIVE.getBlocks() is called only when that supplier
     * runs, not when this class loads.
     */
    public static final FeatureTileType<BumbleBeesTileHive> HIVE = REGISTRY.tile(BumbleBeesTileHive::new, "hive", () -> BumbleBeesApicultureBlocks.BEEHIVE.getBlocks());
}
