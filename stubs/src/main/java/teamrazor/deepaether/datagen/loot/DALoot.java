// Stand-in for Deep Aether's DALoot: the id of its brass dungeon reward table.
package teamrazor.deepaether.datagen.loot;

import net.minecraft.resources.ResourceLocation;

public final class DALoot {
    public static final ResourceLocation BRASS_DUNGEON_REWARD = new ResourceLocation("deep_aether", "chests/dungeon/brass/brass_dungeon_reward");

    private DALoot() {
    }
}
