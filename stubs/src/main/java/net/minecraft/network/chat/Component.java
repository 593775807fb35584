// Stand-in for Minecraft's Component. No language is loaded, so a translatable text reads as its key,
// as the game shows a key that has no translation.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }
}
