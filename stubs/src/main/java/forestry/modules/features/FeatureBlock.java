// Stand-in for Forestry's FeatureBlock: a block and its item.
package forestry.modules.features;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

public final class FeatureBlock<B extends Block> implements ItemLike {
    private final RegistryObject<B> block;
    private final RegistryObject<BlockItem> item;

    FeatureBlock(RegistryObject<B> block, RegistryObject<BlockItem> item) {
        this.block = block;
        this.item = item;
    }

    public B block() {
        return block.get();
    }

    public BlockState defaultState() {
        return block().defaultBlockState();
    }

    public BlockItem get() {
        return item.get();
    }

    @Override
    public Item m_5456_() {
        return get();
    }
}
