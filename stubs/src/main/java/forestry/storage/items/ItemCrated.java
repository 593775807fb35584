// Stand-in for Forestry's ItemCrated: a crate of another item. Its layer 0 is uncoloured; layer n takes
// the contained item's colour at layer n-1.
package forestry.storage.items;

import forestry.core.items.ItemForestry;
import forestry.core.items.definitions.IColoredItem;
import net.minecraft.world.item.ItemStack;

import java.util.function.Supplier;

public class ItemCrated extends ItemForestry implements IColoredItem {
    private final Supplier<ItemStack> contained;

    public ItemCrated(Supplier<ItemStack> contained) {
        this.contained = contained;
    }

    @Override
    public int getColorFromItemStack(ItemStack stack, int tintIndex) {
        ItemStack inside = contained.get();
        if (tintIndex == 0 || !(inside.m_41720_() instanceof IColoredItem colored)) {
            return -1;
        }
        return colored.getColorFromItemStack(inside, tintIndex - 1);
    }
}
