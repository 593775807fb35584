// Stand-in for Minecraft's Blocks: air, what a level holds where nothing was set.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block(Block.Properties.m_284310_());

    private Blocks() {
    }
}
