// Stand-in for Minecraft's Weight.
package net.minecraft.util.random;

public final class Weight {
    private final int value;

    private Weight(int value) {
        this.value = value;
    }

    /**
     * Negative values pass here; Minecraft's Weight.of throws.
     */
    public static Weight of(int value) {
        return new Weight(value);
    }

    public int m_146281_() {
        return value;
    }
}
