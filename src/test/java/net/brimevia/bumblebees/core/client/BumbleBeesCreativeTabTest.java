/*
 * Reads the display list of the bumblebees creative tab after launches with different mod sets and
 * checks its icon, its order and which items, sigils and bee stacks it holds. With no compat mod
 * the tab holds bees alone; with aether it holds the hives, then the aether combs, crates, comb
 * blocks and produce, then five sigils, then the bees; with all four mods it shows every crate and
 * produce item and all nine sigils.
 */
package net.brimevia.bumblebees.core.client;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.core.utils.SpeciesUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.feature.BumbleBeesCrateItems;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.hive.BumbleBeesBlockHiveType;
import net.brimevia.bumblebees.item.BumbleBeesEnumBeeProduce;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;
import net.brimevia.bumblebees.item.ModCompat;

import org.junit.jupiter.api.Test;
import standin.Launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BumbleBeesCreativeTabTest {

    /**
     * Runs the tab's display generator with default parameters and collects each stack it outputs,
     * in output order.
     */
    private static List<ItemStack> contents() {
        List<ItemStack> shown = new ArrayList<>();
        BumbleBeesCreativeTab.BUMBLEBEES.get().displayItemsGenerator.accept(new CreativeModeTab.ItemDisplayParameters(), shown::add);
        return shown;
    }

    private static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(ItemStack::m_41720_).toList();
    }

    /** Each bumblebees species at each life stage, stage by stage, as Forestry's stacks. */
    private static void assertBees(List<ItemStack> bees) {
        List<IBeeSpecies> species = SpeciesUtil.getAllBeeSpecies();
        // Four stacks per species, grouped by life stage: index i holds stage i / n of species i %
        // n, so with 39 species index 40 is stage 1 of the second species.
        assertEquals(species.size() * 4, bees.size());
        for (int i = 0; i < bees.size(); i++) {
            assertSame(BeeLifeStage.values()[i / species.size()].item, bees.get(i).m_41720_());
            // The species is checked through the "species" string tag on the stack, which holds
            // the full id.
            assertEquals(species.get(i % species.size()).id().toString(), bees.get(i).m_41783_().m_128461_("species"));
        }
    }

    @Test
    void tabShowsASigebeeQueenAndTheItemsOfTheLoadedMods() throws Exception {
        Launcher.launch();
        ItemStack icon = BumbleBeesCreativeTab.BUMBLEBEES.get().iconGenerator.get();
        // The icon is Forestry's queen item tagged with the Sigebee id, the only species present
        // with no compat mod.
        assertSame(BeeLifeStage.QUEEN.item, icon.m_41720_());
        assertEquals("bumblebees:bee_sigebee", icon.m_41783_().m_128461_("species"));
        // With no compat mod the whole tab is bee stacks, four of Sigebee.
        assertBees(contents());

        Launcher.launch("--mods", "aether");
        List<ItemStack> shown = contents();
        // ModCompat's lists for "aether" give both the expected combs and produce and their order
        // within each group.
        List<BumbleBeesEnumHoneyComb> combs = ModCompat.honeyCombExclusion.get("aether");
        List<Item> expected = new ArrayList<>();
        for (BumbleBeesBlockHiveType hive : BumbleBeesBlockHiveType.values()) {
            expected.add(BumbleBeesApicultureBlocks.BEEHIVE.get(hive).get());
        }
        combs.forEach(comb -> expected.add(BumbleBeesApicultureItems.BEE_COMBS.get(comb).get()));
        combs.forEach(comb -> expected.add(BumbleBeesCrateItems.CRATED_BEE_COMBS.get(comb).get()));
        combs.forEach(comb -> expected.add(BumbleBeesApicultureBlocks.BEE_COMB.get(comb).get()));
        ModCompat.beeMaterialExclusion.get("aether").forEach(produce -> expected.add(BumbleBeesItems.BEE_PRODUCE.get(produce).get()));
        // Compares the front of the list item by item, so order matters: every hive type, then the
        // aether combs, their crates, their comb blocks and the aether produce.
        assertEquals(expected, items(shown.subList(0, expected.size())));
        List<ItemStack> sigils = shown.subList(expected.size(), expected.size() + 5);
        // Five sigils follow, told apart by their CustomModelData values 1, 2, 5, 6 and 7.
        assertEquals(List.of(1, 2, 5, 6, 7), sigils.stream().map(sigil -> sigil.m_41783_().getInt("CustomModelData")).toList());
        for (ItemStack sigil : sigils) {
            assertSame(BumbleBeesItems.LOOT_SIGIL.get(), sigil.m_41720_());
            assertEquals("bumblebees", sigil.m_41783_().m_128461_("sigil_loot_namespace"));
            // Each sigil's loot table is under bumblebees:chests/dungeon/aether/, and its type is
            // a loot sigil translation key.
            assertTrue(sigil.m_41783_().m_128461_("sigil_loot_path").startsWith("chests/dungeon/aether/"));
            assertTrue(sigil.m_41783_().m_128461_("sigil_loot_type").startsWith("item.bumblebees.loot_sigil."));
        }
        // Everything after the sigils is bee stacks, again the full set for the species registered
        // at that point.
        assertBees(shown.subList(expected.size() + 5, shown.size()));

        Launcher.launch("--mods", "aether,deep_aether,aether_redux,lost_aether_content");
        List<Item> all = items(contents());
        for (BumbleBeesEnumHoneyComb comb : BumbleBeesEnumHoneyComb.VALUES) {
            assertTrue(all.contains(BumbleBeesCrateItems.CRATED_BEE_COMBS.get(comb).get()), comb::name);
        }
        for (BumbleBeesEnumBeeProduce produce : BumbleBeesEnumBeeProduce.values()) {
            assertTrue(all.contains(BumbleBeesItems.BEE_PRODUCE.get(produce).get()), produce::name);
        }
        // With all four mods the sigil item appears nine times, one for each fragment kind.
        assertEquals(9, all.stream().filter(item -> item == BumbleBeesItems.LOOT_SIGIL.get()).count());
    }
}
