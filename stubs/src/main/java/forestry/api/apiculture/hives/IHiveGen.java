// Stand-in for Forestry's IHiveGen.
package forestry.api.apiculture.hives;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface IHiveGen {
    /** Null where no hive goes. */
    BlockPos getPosForHive(WorldGenLevel level, int x, int z);

    boolean isValidLocation(WorldGenLevel level, BlockPos pos);

    boolean canReplace(BlockState blockState, WorldGenLevel level, BlockPos pos);

    static boolean isTreeBlock(BlockState state) {
        return state.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "leaves")))
                || state.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "logs")));
    }
}
