// Stand-in for The Aether's AetherDimensions: the id of its dimension type.
package com.aetherteam.aether.data.resources.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;

public final class AetherDimensions {
    public static final ResourceKey<DimensionType> AETHER_DIMENSION_TYPE = ResourceKey.create(Registries.DIMENSION_TYPE, new ResourceLocation("aether", "the_aether"));

    private AetherDimensions() {
    }
}
