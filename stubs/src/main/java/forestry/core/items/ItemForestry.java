// Stand-in for Forestry's ItemForestry.
package forestry.core.items;

import net.minecraft.world.item.Item;

public class ItemForestry extends Item {
    public ItemForestry() {
        this(new Item.Properties());
    }

    public ItemForestry(Item.Properties properties) {
        super(properties);
    }
}
