/*
 * A plain Forestry item that carries one fixed bee produce subtype, set at construction and read
 * back through getType.
 */
package net.brimevia.bumblebees.item;

import forestry.core.items.ItemForestry;

import net.minecraft.world.item.Item;

public class BumbleBeesItemBeeProduce extends ItemForestry {
    /**
     * Holds which produce this item instance stands for.
     */
    private final BumbleBeesEnumBeeProduce type;
    public BumbleBeesItemBeeProduce(BumbleBeesEnumBeeProduce type) {
        super(new Item.Properties());
        this.type = type;
    }
    public BumbleBeesEnumBeeProduce getType() {return this.type;}
}
