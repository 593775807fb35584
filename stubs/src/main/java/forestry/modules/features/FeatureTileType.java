// Stand-in for Forestry's FeatureTileType.
package forestry.modules.features;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;

public final class FeatureTileType<T extends BlockEntity> {
    private final RegistryObject<BlockEntityType<T>> tileType;

    FeatureTileType(RegistryObject<BlockEntityType<T>> tileType) {
        this.tileType = tileType;
    }

    public BlockEntityType<T> tileType() {
        return tileType.get();
    }
}
