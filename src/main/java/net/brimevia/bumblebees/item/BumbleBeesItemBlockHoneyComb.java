/*
 * The item form of the honeycomb block, tinted from the block's subtype: tint layer 1 gets the
 * primary colour and any other layer gets the secondary colour.
 */
package net.brimevia.bumblebees.item;

import forestry.core.items.ItemBlockForestry;
import forestry.core.items.definitions.IColoredItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BumbleBeesItemBlockHoneyComb extends ItemBlockForestry<BumbleBeesBlockHoneyComb> implements IColoredItem {
    public BumbleBeesItemBlockHoneyComb(final BumbleBeesBlockHoneyComb block) {
        super(block, new Item.Properties());
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getColorFromItemStack(ItemStack itemstack, int tintIndex) {
        // The block returned by m_40614_ is cast back to the honeycomb block to read its subtype.
        final BumbleBeesEnumHoneyComb honeyComb = ((BumbleBeesBlockHoneyComb) this.m_40614_()).getType();

        if (tintIndex == 1) {
            return honeyComb.primaryColor;
        } else {
            return honeyComb.secondaryColor;
        }
    }
}
