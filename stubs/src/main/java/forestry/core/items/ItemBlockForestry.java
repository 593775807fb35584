// Stand-in for Forestry's ItemBlockForestry.
package forestry.core.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class ItemBlockForestry<B extends Block> extends BlockItem {
    public ItemBlockForestry(B block, Properties properties) {
        super(block, properties);
    }
}
