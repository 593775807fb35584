// Stand-in for Forestry's ForestryTags: the scoop's block tag.
package forestry.api;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class ForestryTags {
    private ForestryTags() {
    }

    public static final class Blocks {
        public static final TagKey<Block> MINEABLE_SCOOP = BlockTags.create(new ResourceLocation("forestry", "scoop"));

        private Blocks() {
        }
    }
}
