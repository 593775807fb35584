// Stand-in for Forestry's FeatureItem.
package forestry.modules.features;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

public final class FeatureItem<I extends Item> implements ItemLike {
    private final RegistryObject<I> item;

    FeatureItem(RegistryObject<I> item) {
        this.item = item;
    }

    public I get() {
        return item.get();
    }

    public ItemStack stack() {
        return new ItemStack(get());
    }

    @Override
    public Item m_5456_() {
        return get();
    }
}
