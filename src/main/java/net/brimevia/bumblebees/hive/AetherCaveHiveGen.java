/*
 * Finds a hive spot in the Aether by scanning one column downward from the heightmap ground level.
 * The scan stops at the first block that canReplace accepts and whose m_7494_ neighbour carries
 * the tag given to the constructor. Outside the Aether dimension, or when the scan reaches the
 * minimum build height without a match, no position is returned.
 */
package net.brimevia.bumblebees.hive;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;

import forestry.api.apiculture.hives.IHiveGen;
import forestry.core.utils.BlockUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class AetherCaveHiveGen implements IHiveGen {
   private final TagKey<Block> blocks;
   public AetherCaveHiveGen(TagKey<Block> blocks) {
      this.blocks = blocks;
   }

   @Override
   public BlockPos getPosForHive(WorldGenLevel level, int posX, int posZ) {

      if (!level.m_6018_().m_220362_().m_135782_().m_135827_().equals(AetherDimensions.AETHER_DIMENSION_TYPE.m_135782_().m_135827_())) {
         return null;
      } else {
         int groundY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, posX, posZ);
         int minBuildHeight = level.m_141937_();
         BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(posX, groundY, posZ);
         BlockState blockState = level.m_8055_(pos);
         // Both checks must pass at the same position. With ground at y 70 and a minimum height of
         // 0, up to 71 positions (70 down to 0) are tested before giving up.
         while (!canReplace(blockState, level, pos) || !isValidLocation(level, pos)) { // 지형의 일정 높이(y축) 보다 낮은 경우 패스 합니다.
            if (pos.m_123342_() <= minBuildHeight) {
               return null;
            }

            pos.m_122173_(Direction.DOWN);
            blockState = level.m_8055_(pos);
         }

         return pos;
      }
   }

   @Override
   public boolean canReplace(BlockState blockState, WorldGenLevel world, BlockPos pos) {
      return IHiveGen.isTreeBlock(blockState) || BlockUtil.canReplace(blockState, world, pos);
   }

   @Override
   public boolean isValidLocation(WorldGenLevel world, BlockPos pos) {
      BlockState ceilingBlockState = world.m_8055_(pos.m_7494_());
      return ceilingBlockState.m_204336_(blocks);
   }
}
