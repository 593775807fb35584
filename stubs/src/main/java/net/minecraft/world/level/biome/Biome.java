// Stand-in for Minecraft's Biome: only its type.
package net.minecraft.world.level.biome;

public final class Biome {
}
