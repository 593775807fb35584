// Stand-in for Minecraft's MinecraftServer: what it holds of the loaded data packs.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
    private final LootDataManager lootData;

    public MinecraftServer(LootDataManager lootData) {
        this.lootData = lootData;
    }

    public LootDataManager m_278653_() {
        return lootData;
    }
}
