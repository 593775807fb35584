// Stand-in for Forestry's IFlowerType.
package forestry.api.apiculture;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IFlowerType {
    boolean isAcceptableFlower(Level level, BlockPos pos);
}
