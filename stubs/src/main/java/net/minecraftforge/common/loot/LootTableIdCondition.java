// Stand-in for Forge's LootTableIdCondition: passes when the table being rolled has the given id. The
// only loot condition this stand-in reads and writes: {"condition":"forge:loot_table_id","loot_table_id":…}.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    private static final String TYPE = "forge:loot_table_id";

    static final Codec<LootItemCondition> CODEC = Codec.of(condition -> {
        JsonObject json = new JsonObject();
        json.addProperty("condition", TYPE);
        json.addProperty("loot_table_id", ((LootTableIdCondition) condition).targetLootTableId.toString());
        return json;
    }, json -> {
        JsonObject object = json.getAsJsonObject();
        if (!TYPE.equals(object.get("condition").getAsString())) {
            throw new JsonParseException("Unknown loot condition: " + object);
        }
        return new LootTableIdCondition(new ResourceLocation(object.get("loot_table_id").getAsString()));
    });

    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    public static Builder builder(ResourceLocation targetLootTableId) {
        return new Builder(targetLootTableId);
    }

    @Override
    public boolean test(LootContext context) {
        return targetLootTableId.equals(context.getQueriedLootTableId());
    }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) {
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }
}
