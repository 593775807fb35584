/*
 * Launches the mod once with no compat mod and checks what that leaves registered: the loot sigil
 * item, the chest loot modifier codec under its id, item and block counts by id prefix, and the
 * launcher's one-line reports of block entity types, creative tabs, Forestry modules, species and
 * hives.
 */
package net.brimevia.bumblebees;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.brimevia.bumblebees.core.data.loot.BumbleBeesChestLootModifier;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.item.LootSigilItem;

import org.junit.jupiter.api.Test;
import standin.Launcher;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BumbleBeesLoadingTest {

    /**
     * Matches on the path alone, from its start, so "block_bee_comb_aercloud" counts under
     * "block_bee_comb_" but not under "bee_comb_".
     */
    private static long count(Set<ResourceLocation> ids, String prefix) {
        return ids.stream().filter(id -> id.m_135815_().startsWith(prefix)).count();
    }

    @Test
    void launcherConstructsTheModWithItsItemsLootCodecFeaturesAndModule() throws Exception {
        // The report lines have the form "label (count): ids" and are matched whole below, so any
        // change in a count or an id fails the test.
        List<String> report = Launcher.launch();

        assertInstanceOf(LootSigilItem.class, BumbleBeesItems.LOOT_SIGIL.get());
        assertSame(BumbleBeesChestLootModifier.CODEC.get(), IForgeRegistry.forKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(bumblebees("bumble_bees_chest_modifier")));
        Set<ResourceLocation> items = ForgeRegistries.ITEMS.getKeys();
        // Comb, comb block and crate items exist for all 12 comb types even with no compat mod
        // loaded, while the species report below lists Sigebee alone.
        assertEquals(56, items.size());
        assertEquals(12, count(items, "bee_comb_"));
        assertEquals(12, count(items, "block_bee_comb_"));
        assertEquals(12, count(items, "crated_bee_comb_"));
        assertEquals(3, count(items, "beehive_"));
        // 15 equals the 12 comb blocks plus the 3 hives counted among the items above.
        assertEquals(15, ForgeRegistries.BLOCKS.getKeys().size());
        assertTrue(report.contains("block entity types (1): bumblebees:hive"), report::toString);
        assertTrue(report.contains("creative tabs (1): bumblebees:bumblebees"), report::toString);
        assertTrue(report.contains("forestry modules (1): bumblebees:core"), report::toString);
        assertTrue(report.contains("species (1): bumblebees:bee_sigebee"), report::toString);
        assertTrue(report.contains("hives (0): "), report::toString);
    }
}
