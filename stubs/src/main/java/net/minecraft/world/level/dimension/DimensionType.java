// Stand-in for Minecraft's DimensionType: only its type.
package net.minecraft.world.level.dimension;

public final class DimensionType {
}
