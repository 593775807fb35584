package net.brimevia.bumblebees.item;

import net.minecraft.world.level.block.Block;

/**
 * Block form of one comb type; its item reads the type back for its colours.
 */
public class BumbleBeesBlockHoneyComb extends Block {
    private final BumbleBeesEnumHoneyComb type;

    public BumbleBeesBlockHoneyComb(BumbleBeesEnumHoneyComb type) {
        super(Block.Properties.m_284310_());
        this.type = type;
    }

    public BumbleBeesEnumHoneyComb getType() {
        return this.type;
    }
}
