// Stand-in for Minecraft's BlockState: its block, which tags it is in, and whether it is air.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return ForgeRegistries.BLOCKS.isInTag(tag, block);
    }

    public boolean m_60795_() {
        return block == Blocks.AIR;
    }
}
