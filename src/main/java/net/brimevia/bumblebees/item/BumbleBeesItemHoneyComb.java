/*
 * A honeycomb item bound to one subtype, whose two tint layers take that subtype's two colours.
 */
package net.brimevia.bumblebees.item;

import forestry.core.items.ItemForestry;
import forestry.core.items.definitions.IColoredItem;

import net.minecraft.world.item.ItemStack;

public class BumbleBeesItemHoneyComb extends ItemForestry implements IColoredItem {
    private final BumbleBeesEnumHoneyComb type;
    public BumbleBeesItemHoneyComb(BumbleBeesEnumHoneyComb type) {
        this.type = type;
    }
    public BumbleBeesEnumHoneyComb getType() {
        return this.type;
    }


    @Override
    public int getColorFromItemStack(ItemStack itemstack, int tintIndex) {
        // Layer 1 uses the primary colour; every other index, 0 included, falls to the secondary
        // colour.
        if (tintIndex == 1) {
            return this.type.primaryColor;
        } else {
            return this.type.secondaryColor;
        }
    }
}
