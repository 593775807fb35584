// Stand-in for Minecraft's BiomeTags: the nether tag the hive definitions refuse.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> f_207612_ = TagKey.create(Registries.BIOME, new ResourceLocation("minecraft", "is_nether"));

    private BiomeTags() {
    }
}
