/*
 * Places an AER hive in the Aether by scanning one column downward from a fixed height. The scan
 * stops at the first position that passes m_60795_ and whose m_7495_ neighbour carries the
 * constructor's tag. The block is set here, and getPosForHive returns null on every path.
 * canReplace uses the same m_60795_ test as the scan, and isValidLocation accepts everything, so
 * all filtering lives in the loop.
 */
package net.brimevia.bumblebees.hive;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;

import forestry.api.apiculture.hives.IHiveGen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;

public class AetherCloudHiveGen implements IHiveGen {
    private final TagKey<Block> blocks;
    public AetherCloudHiveGen(TagKey<Block> blocks) {
        this.blocks = blocks;
    }
    @Override
    public BlockPos getPosForHive(WorldGenLevel level, int posX, int posZ) {
        if (!level.m_6018_().m_220362_().m_135782_().m_135827_().equals(AetherDimensions.AETHER_DIMENSION_TYPE.m_135782_().m_135827_())) {
            return null;
        } else {
            // Scanning stops at y 1, so starting from 96 at most 96 positions (96 down to 1) are
            // checked.
            int startDepth = 96; // 구름 레이어에서시작
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(posX, startDepth, posZ);
            BlockState blockState = level.m_8055_(pos);
            while (!(blockState.m_60795_() && level.m_8055_(pos.m_7495_()).m_204336_(blocks))) {
                if (pos.m_123342_() <= 1) {
                    return null;
                }
                pos.m_122173_(Direction.DOWN);
                blockState = level.m_8055_(pos);
            }

            // the hive is placed here directly, so no position is handed back
            level.m_7731_(pos, BumbleBeesApicultureBlocks.BEEHIVE.get(BumbleBeesBlockHiveType.AER).defaultState(), 1);
            return null;
        }
    }

    @Override
    public boolean canReplace(BlockState blockState, WorldGenLevel world, BlockPos pos) {
        return blockState.m_60795_();
    }

    @Override
    public boolean isValidLocation(WorldGenLevel world, BlockPos pos) {
        return true;
    }
}
