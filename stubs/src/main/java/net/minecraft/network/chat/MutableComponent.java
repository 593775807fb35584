// Stand-in for Minecraft's MutableComponent: a translatable text.
package net.minecraft.network.chat;

public final class MutableComponent implements Component {
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }
}
