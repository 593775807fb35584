// Stand-in for The Aether's AetherTags: the block tag the mod names (its data is stand-in data).
package com.aetherteam.aether;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class AetherTags {
    private AetherTags() {
    }

    public static final class Blocks {
        public static final TagKey<Block> AETHER_ANIMALS_SPAWNABLE_ON = BlockTags.create(new ResourceLocation("aether", "aether_animals_spawnable_on"));

        private Blocks() {
        }
    }
}
