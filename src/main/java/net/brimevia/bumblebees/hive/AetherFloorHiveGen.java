/*
 * Chooses a hive spot on the Aether surface. Starting at the heightmap ground level, it steps down
 * through blocks that canReplace accepts and returns the position just above the first block it
 * rejects. It yields null for columns outside the Aether dimension, for ground at or below the
 * minimum build height, and for columns that stay replaceable all the way down. getPosForHive
 * itself never calls isValidLocation, which separately checks the tag on the m_7495_ neighbour.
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

public class AetherFloorHiveGen implements IHiveGen {
   private final TagKey<Block> blocks;
   public AetherFloorHiveGen(TagKey<Block> blocks) {
      this.blocks = blocks;
   }

   @Override
   public BlockPos getPosForHive(WorldGenLevel level, int posX, int posZ) {

      if (!level.m_6018_().m_220362_().m_135782_().m_135827_().equals(AetherDimensions.AETHER_DIMENSION_TYPE.m_135782_().m_135827_())) {
         return null;
      } else {
         int groundY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, posX, posZ);
         int minBuildHeight = level.m_141937_();
         if (groundY <= minBuildHeight) {
            return null;
         } else {
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(posX, groundY, posZ);
            BlockState blockState = level.m_8055_(pos);
            while (canReplace(blockState, level, pos)) {
               if (pos.m_123342_() <= minBuildHeight) {
                  return null;
               }
               pos.m_122173_(Direction.DOWN);
               blockState = level.m_8055_(pos);
            }
            // With ground at y 80, replaceable blocks at 80 and 79 and a non-replaceable one at
            // 78, the loop stops at 78 and 79 is returned.
            return pos.m_7494_();
         }
      }
   }

   @Override
   public boolean canReplace(BlockState blockState, WorldGenLevel world, BlockPos pos) {
      return IHiveGen.isTreeBlock(blockState) || BlockUtil.canReplace(blockState, world, pos);
   }

   @Override
   public boolean isValidLocation(WorldGenLevel world, BlockPos pos) {
      BlockState groundBlockState = world.m_8055_(pos.m_7495_());
      return groundBlockState.m_204336_(blocks);
   }
}
