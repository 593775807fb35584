// Stand-in for Forestry's IColoredItem.
package forestry.core.items.definitions;

import net.minecraft.world.item.ItemStack;

public interface IColoredItem {
    int getColorFromItemStack(ItemStack stack, int tintIndex);
}
