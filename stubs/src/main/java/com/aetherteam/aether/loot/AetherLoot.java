// Stand-in for The Aether's AetherLoot: the ids of its dungeon reward tables.
package com.aetherteam.aether.loot;

import net.minecraft.resources.ResourceLocation;

public final class AetherLoot {
    public static final ResourceLocation BRONZE_DUNGEON_REWARD = new ResourceLocation("aether", "chests/dungeon/bronze/bronze_dungeon_reward");
    public static final ResourceLocation SILVER_DUNGEON_REWARD = new ResourceLocation("aether", "chests/dungeon/silver/silver_dungeon_reward");
    public static final ResourceLocation GOLD_DUNGEON_REWARD = new ResourceLocation("aether", "chests/dungeon/gold/gold_dungeon_reward");

    private AetherLoot() {
    }
}
