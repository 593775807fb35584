// Stand-in for Minecraft's Block: one state, no properties.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored here, unlike the game's Block.
     */
    public Block(Properties properties) {
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }

    @Override
    public Item m_5456_() {
        return Item.byBlock(this);
    }

    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
