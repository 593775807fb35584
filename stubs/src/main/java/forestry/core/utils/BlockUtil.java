// Stand-in for Forestry's BlockUtil. Only air can be replaced here, and no block is a liquid.
package forestry.core.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockUtil {
    private BlockUtil() {
    }

    public static boolean canReplace(BlockState state, WorldGenLevel level, BlockPos pos) {
        return level.m_8055_(pos).m_60795_();
    }
}
