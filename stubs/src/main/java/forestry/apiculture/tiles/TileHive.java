// Stand-in for Forestry's TileHive: counts the ticks it is given; no bees act here.
package forestry.apiculture.tiles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TileHive extends BlockEntity {
    private int ticks;

    public TileHive(BlockEntityType<? extends TileHive> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public void tick(Level level) {
        ticks++;
    }

    public int getTicks() {
        return ticks;
    }
}
