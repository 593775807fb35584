// Stand-in for Forestry's FlowerType: a flower is a block in its tag.
package forestry.apiculture;

import forestry.api.apiculture.IFlowerType;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FlowerType implements IFlowerType {
    private final TagKey<Block> flowers;
    private final boolean dominant;

    public FlowerType(TagKey<Block> flowers, boolean dominant) {
        this.flowers = flowers;
        this.dominant = dominant;
    }

    @Override
    public boolean isAcceptableFlower(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_204336_(flowers);
    }
}
