// Stand-in for Minecraft's Registry: only its type, which registry keys name.
package net.minecraft.core;

public interface Registry<T> {
}
