// Stand-in for Forge's GlobalLootModifierProvider: writes each modifier added in start() with its codec,
// under the codec's registry id, and the list of them all.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    @Override
    public void run() throws IOException {
        start();
        Path data = output.getOutputFolder().resolve("data");
        IForgeRegistry<Codec<? extends IGlobalLootModifier>> codecs = IForgeRegistry.forKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> modifier : toSerialize.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("type", codecs.getKey(modifier.getValue().codec()).toString());
            encode(modifier.getValue()).entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
            DataProvider.saveStable(json, data.resolve(modId + "/loot_modifiers/" + modifier.getKey() + ".json"));
            entries.add(modId + ":" + modifier.getKey());
        }
        JsonObject global = new JsonObject();
        // Always false here, so the list merges with other packs' lists; Forge's provider writes
        // true after a subclass calls replacing().
        global.addProperty("replace", false);
        global.add("entries", entries);
        DataProvider.saveStable(global, data.resolve("forge/loot_modifiers/global_loot_modifiers.json"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends IGlobalLootModifier> JsonObject encode(T modifier) {
        return ((Codec<T>) modifier.codec()).encode(modifier).getAsJsonObject();
    }
}
