/*
 * Runs data generation with all compat mods into a temporary folder, checks several generated
 * recipes, tags and loot modifiers field by field, then requires every generated file to match the
 * copy shipped on the classpath. A second test decodes a shipped loot modifier with the chest
 * modifier codec, encodes it back, and checks that totalWeight is required.
 */
package net.brimevia.bumblebees.core.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.brimevia.bumblebees.core.data.loot.BumbleBeesChestLootModifier;
import net.brimevia.bumblebees.item.ModCompat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BumbleBeesDataTest {
    /**
     * A single shipped modifier, read from the generated output in the first test and from the
     * classpath in the second.
     */
    private static final String MODIFIER = "data/bumblebees/loot_modifiers/bronze_dungeon_reward_modifier.json";

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static String shipped(String path) throws IOException {
        try (InputStream in = BumbleBeesDataTest.class.getClassLoader().getResourceAsStream(path)) {
            // A missing resource fails the test with its path instead of a null stream error.
            assertNotNull(in, path + " is not shipped");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void dataRunWritesTheRecipesTagsAndLootModifiersThatTheModShips(@TempDir Path out) throws Exception {
        // All compat mods are loaded so that ModCompat lists all nine sigils for the sigil
        // recipes.
        Launcher.launch("--mods", "aether,deep_aether,aether_redux,lost_aether_content", "--data", out.toString());

        JsonObject combBlock = read(out.resolve("data/bumblebees/recipes/block_bee_comb_aercloud.json"));
        assertEquals("bumblebees:bee_comb_aercloud", combBlock.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        // The 2x2 pattern with the single key "#" that grid2x2 writes for a comb block recipe.
        assertEquals("[\"##\",\"##\"]", combBlock.get("pattern").toString());
        assertEquals("bumblebees:block_bee_comb_aercloud", combBlock.getAsJsonObject("result").get("item").getAsString());

        JsonObject sigil = read(out.resolve("data/bumblebees/recipes/loot_sigil_from_gold_reward_sigil_fragment.json"));
        JsonArray fragments = sigil.getAsJsonArray("ingredients");
        assertEquals(4, fragments.size());
        fragments.forEach(fragment -> assertEquals("bumblebees:gold_reward_sigil_fragment", fragment.getAsJsonObject().get("item").getAsString()));
        // Index 4 is the gold reward sigil in ModCompat's order: bronze loot, bronze reward,
        // silver loot, silver reward, gold reward.
        CompoundTag gold = new ModCompat().getSigils().get(4).m_41783_();
        JsonObject nbt = sigil.getAsJsonObject("result").getAsJsonObject("nbt");
        for (String key : List.of("sigil_loot_namespace", "sigil_loot_path", "sigil_loot_type")) {
            assertEquals(gold.m_128461_(key), nbt.get(key).getAsString());
        }
        assertEquals(7, nbt.get("CustomModelData").getAsInt());

        // The cloud_any tag nests seven other flower tags and lists the cold aercloud with
        // required false, so the tag still loads when that block is absent.
        assertEquals("[\"#bumblebees:flowers/cloud_golden\",\"#bumblebees:flowers/cloud_smog\",\"#bumblebees:flowers/cloud_blighted\",\"#bumblebees:flowers/cloud_blue\","
                        + "\"#bumblebees:flowers/aerogel\",\"#bumblebees:flowers/cloud_sterling\",\"#bumblebees:flowers/cloud_chromatic\",{\"id\":\"aether:cold_aercloud\",\"required\":false}]",
                read(out.resolve("data/bumblebees/tags/blocks/flowers/cloud_any.json")).get("values").toString());
        // Forestry's scoop tag gains the three beehive blocks.
        assertEquals("[\"bumblebees:beehive_aer\",\"bumblebees:beehive_holyrock\",\"bumblebees:beehive_landaer\"]",
                read(out.resolve("data/forestry/tags/blocks/scoop.json")).get("values").toString());

        JsonObject modifier = read(out.resolve(MODIFIER));
        assertEquals("bumblebees:bumble_bees_chest_modifier", modifier.get("type").getAsString());
        assertEquals("aether:chests/dungeon/bronze/bronze_dungeon_reward", modifier.getAsJsonArray("conditions").get(0).getAsJsonObject().get("loot_table_id").getAsString());
        // The global list names all five modifiers.
        assertEquals(5, read(out.resolve("data/forge/loot_modifiers/global_loot_modifiers.json")).getAsJsonArray("entries").size());

        // 12 comb block and 9 sigil recipes, 21 flower tags and the scoop tag, 5 modifiers and their list.
        List<Path> written;
        try (Stream<Path> files = Files.walk(out)) {
            written = files.filter(Files::isRegularFile).toList();
        }
        // 12 + 9 recipes, 21 + 1 tags and 5 + 1 loot modifier files make 49.
        assertEquals(49, written.size());
        for (Path file : written) {
            // Separators become "/" so the path also works as a classpath resource name on
            // Windows.
            String path = out.relativize(file).toString().replace('\\', '/');
            // A change to any generator needs the shipped resources regenerated, or this
            // comparison fails.
            assertEquals(Files.readString(file), shipped(path), path + " differs from the shipped copy");
        }
    }

    @Test
    void chestModifierCodecDecodesWhatItWroteAndRequiresTotalWeight() throws IOException {
        JsonObject json = JsonParser.parseString(shipped(MODIFIER)).getAsJsonObject();
        BumbleBeesChestLootModifier modifier = BumbleBeesChestLootModifier.CODEC.get().decode(json);

        // 15 matches the sum of the two entry weights, 10 and 5.
        assertEquals(15, modifier.totalWeight);
        assertEquals(1F, modifier.chance);
        assertEquals(List.of("bumblebees:bee_bronze_keeper princess 1-1 x10", "bumblebees:bee_bronze_keeper drone 1-3 x5"),
                modifier.data.stream().map(entry -> entry.m_146310_().beeSpecies + " " + entry.m_146310_().beeStage + " " + entry.m_146310_().min + "-"
                        + entry.m_146310_().max + " x" + entry.m_142631_().m_146281_()).toList());
        // The encoded form has no "type", so it is removed before the round trip is compared.
        json.remove("type");
        assertEquals(json, BumbleBeesChestLootModifier.CODEC.get().encode(modifier));

        // Decoding fails once totalWeight is missing, even though the entry weights are still
        // present.
        json.remove("totalWeight");
        assertThrows(JsonParseException.class, () -> BumbleBeesChestLootModifier.CODEC.get().decode(json));
    }
}
