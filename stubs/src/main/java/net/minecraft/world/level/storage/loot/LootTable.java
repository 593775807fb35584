// Stand-in for Minecraft's LootTable: rolls the pools of its JSON, whose entries are items and other
// tables, then applies the global loot modifiers, as Forge does, to what the table gave.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Consumer;

/**
 * Reads only each pool's integer rolls and its entries' weight, type and name; conditions,
 * functions and bonus rolls, which the game honours, are ignored.
 */
public class LootTable {
    public static final LootTable EMPTY = new LootTable(null, new JsonObject(), null);

    private final ResourceLocation id;
    private final JsonArray pools;
    private final LootDataManager tables;

    public LootTable(ResourceLocation id, JsonObject json, LootDataManager tables) {
        this.id = id;
        this.pools = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray();
        this.tables = tables;
    }

    public ObjectArrayList<ItemStack> m_287214_(LootParams params, long seed) {
        LootContext context = new LootContext(RandomSource.create(seed), id);
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        rollRaw(context, items::add);
        if (tables != null) {
            for (IGlobalLootModifier modifier : tables.getModifiers()) {
                items = modifier.apply(items, context);
            }
        }
        return items;
    }

    /** Each roll of a pool picks one entry by weight (1 unless given). */
    private void rollRaw(LootContext context, Consumer<ItemStack> output) {
        for (JsonElement element : pools) {
            JsonObject pool = element.getAsJsonObject();
            JsonArray entries = pool.getAsJsonArray("entries");
            int totalWeight = 0;
            for (JsonElement entry : entries) {
                totalWeight += weight(entry);
            }
            for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                int pick = context.m_230907_().m_188503_(totalWeight);
                for (JsonElement entry : entries) {
                    pick -= weight(entry);
                    if (pick < 0) {
                        rollEntry(entry.getAsJsonObject(), context, output);
                        break;
                    }
                }
            }
        }
    }

    private void rollEntry(JsonObject entry, LootContext context, Consumer<ItemStack> output) {
        ResourceLocation name = new ResourceLocation(entry.get("name").getAsString());
        switch (entry.get("type").getAsString()) {
            case "minecraft:item" -> output.accept(new ItemStack(ForgeRegistries.ITEMS.getValue(name)));
            case "minecraft:loot_table" -> tables.m_278676_(name).rollRaw(context, output);
            // Only item and nested-table entries roll; other types the game knows, such as tag or
            // empty entries, throw here.
            default -> throw new IllegalStateException("Unknown loot entry type in " + id + ": " + entry);
        }
    }

    private static int weight(JsonElement entry) {
        return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
    }
}
