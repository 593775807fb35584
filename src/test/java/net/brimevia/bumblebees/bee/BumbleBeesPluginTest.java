/*
 * Drives the plugin through Launcher with different sets of compat mods and reads Forestry's
 * registration tables to check that species, genera, hives, flower types and specialties follow
 * the mods that are loaded. One test empties the tables and calls the plugin by hand to show that
 * genetics registration must come before apiculture registration. Another places blocks in a level
 * to check which of them the cloud flower type accepts.
 */
package net.brimevia.bumblebees.bee;

import com.aetherteam.aether.block.AetherBlocks;
import com.aetherteam.aether.data.resources.registries.AetherDimensions;

import forestry.api.apiculture.IFlowerType;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.core.utils.SpeciesUtil;
import forestry.plugin.ForestryRegistration;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.brimevia.bumblebees.core.client.BumbleBeesPlugin;
import net.brimevia.bumblebees.core.data.BumbleBeesFlowerType;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.genetics.alleles.BumbleBeesAlleles;
import net.brimevia.bumblebees.item.BumbleBeesEnumBeeProduce;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;
import net.zepalesque.redux.block.ReduxBlocks;

import org.junit.jupiter.api.Test;
import standin.Launcher;
import teamrazor.deepaether.init.DABlocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BumbleBeesPluginTest {
    /**
     * The comma-separated form that the "--mods" argument takes, naming all four compat mods.
     */
    private static final String ALL_MODS = "aether,deep_aether,aether_redux,lost_aether_content";

    /**
     * Reads the active flower type of the species' default genome, so it shows the allele the
     * species was registered with.
     */
    private static IFlowerType flowerType(ResourceLocation species) {
        return SpeciesUtil.getBeeSpecies(species).getDefaultGenome().getActiveValue(BeeChromosomes.FLOWER_TYPE);
    }

    private static List<Item> specialties(ResourceLocation species) {
        return SpeciesUtil.getBeeSpecies(species).getSpecialties().keySet().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void pluginRegistersSpeciesFlowerTypesAndHivesByLoadedMods() throws Exception {
        // With no compat mod only Sigebee is registered, in genus Melu; all 21 flower types are
        // still registered, and no hive is.
        Launcher.launch();
        assertEquals(List.of(BumbleBeesSpecies.SIGEBEE), SpeciesUtil.getAllBeeSpecies().stream().map(IBeeSpecies::id).toList());
        assertEquals("Melu", SpeciesUtil.getBeeSpecies(BumbleBeesSpecies.SIGEBEE).getGenus());
        assertEquals(21, ForestryRegistration.FLOWER_TYPES.size());
        assertTrue(ForestryRegistration.HIVES.isEmpty());

        Launcher.launch("--mods", "aether");
        // 39 is every species name in BumbleBeesTaxonomy: 29 single names plus the five keeper and
        // five dungeneer species.
        assertEquals(39, SpeciesUtil.getAllBeeSpecies().size());
        Set<String> genera = SpeciesUtil.getAllBeeSpecies().stream().map(IBeeSpecies::getGenus).collect(Collectors.toSet());
        // 12 distinct genera is the count that defineTaxa defines, and each must sit under the
        // family "apidae".
        assertEquals(12, genera.size());
        genera.forEach(genus -> assertEquals("apidae", ForestryRegistration.TAXA.get(genus)));
        // The keys are compared as a list, so the order of the three hives matters as well as the
        // set.
        assertEquals(List.of(BumbleBeesSpecies.AERCLOUD, BumbleBeesSpecies.HOLYROCK, BumbleBeesSpecies.AERLANDER), List.copyOf(ForestryRegistration.HIVES.keySet()));
        List<BumbleBeesEnumHoneyComb> hiveCombs = List.of(BumbleBeesEnumHoneyComb.AERCLOUD, BumbleBeesEnumHoneyComb.HOLYSTONE, BumbleBeesEnumHoneyComb.AERLAND);
        List<ForestryRegistration.Hive> hives = List.copyOf(ForestryRegistration.HIVES.values());
        // Each hive's first drop must be of the hive's own species and carry that hive's comb
        // first among its extra items; for i = 1 that is the Holyrock hive with the Holystone
        // comb.
        for (int i = 0; i < hives.size(); i++) {
            ForestryRegistration.Drop drop = hives.get(i).drops().get(0);
            assertEquals(List.copyOf(ForestryRegistration.HIVES.keySet()).get(i), drop.species());
            assertSame(BumbleBeesApicultureItems.BEE_COMBS.get(hiveCombs.get(i)).get(), drop.extraItems().get().get(0).m_41720_());
        }
        // With only aether loaded, Smoggy falls back to CLOUD_ANY, and Smoggy, Noxious and
        // Platinum dungeneer have no specialties.
        assertSame(ForestryRegistration.FLOWER_TYPES.get(BumbleBeesFlowerType.CLOUD_ANY), flowerType(BumbleBeesSpecies.SMOGGY));
        assertTrue(specialties(BumbleBeesSpecies.SMOGGY).isEmpty());
        assertTrue(specialties(BumbleBeesSpecies.NOXIOUS).isEmpty());
        assertTrue(specialties(BumbleBeesSpecies.PLATINUM_DUNGENEER).isEmpty());

        Launcher.launch("--mods", ALL_MODS);
        // Loading the other compat mods moves Smoggy to CLOUD_SMOG and gives the three species
        // specialties from those mods or from this mod's platinum fragments.
        assertSame(ForestryRegistration.FLOWER_TYPES.get(BumbleBeesFlowerType.CLOUD_SMOG), flowerType(BumbleBeesSpecies.SMOGGY));
        assertEquals(List.of(DABlocks.AERSMOG.get().m_5456_()), specialties(BumbleBeesSpecies.SMOGGY));
        assertEquals(List.of(ReduxBlocks.BLIGHTED_AERCLOUD.get().m_5456_()), specialties(BumbleBeesSpecies.NOXIOUS));
        assertEquals(List.of(BumbleBeesItems.BEE_PRODUCE.get(BumbleBeesEnumBeeProduce.PLATINUM_LOOT_SIGIL_FRAGMENT).get(), BumbleBeesItems.BEE_PRODUCE.get(BumbleBeesEnumBeeProduce.PLATINUM_REWARD_SIGIL_FRAGMENT).get()),
                specialties(BumbleBeesSpecies.PLATINUM_DUNGENEER));
    }

    @Test
    void speciesOfAGenusNeverDefinedIsRefused() throws Exception {
        Launcher.launch("--mods", "aether");
        // Emptying Forestry's tables means the species counted at the end come only from the
        // plugin calls below.
        ForestryRegistration.reset();
        ForestryRegistration registration = new ForestryRegistration();
        BumbleBeesPlugin plugin = new BumbleBeesPlugin();

        // Apiculture registration on its own fails at Melu, the genus of the first species,
        // because no taxon has been defined yet.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> plugin.registerApiculture(registration));
        assertEquals("No taxon was registered with name Melu", refused.getMessage());

        ForestryRegistration.reset();
        // Genetics first, then apiculture, is the order that works, and it registers all 39
        // species.
        plugin.registerGenetics(registration);
        plugin.registerApiculture(registration);
        assertEquals(39, ForestryRegistration.SPECIES.size());
    }

    @Test
    void flowerTypeAllelesResolveToTheRegisteredTypesWhichAcceptTheirTaggedBlocks() throws Exception {
        // Deep Aether is loaded because the aersmog block placed below comes from it.
        Launcher.launch("--mods", "aether,deep_aether");
        // Each flower type allele must resolve to the very instance Forestry registered, and
        // Aercloud's genome must carry that same CLOUD_ANY instance.
        assertSame(ForestryRegistration.FLOWER_TYPES.get(BumbleBeesFlowerType.AETHER_FLOWER), BumbleBeesAlleles.FLOWER_TYPE_AETHER.value());
        IFlowerType cloudAny = BumbleBeesAlleles.FLOWER_TYPE_CLOUD_ANY.value();
        assertSame(ForestryRegistration.FLOWER_TYPES.get(BumbleBeesFlowerType.CLOUD_ANY), cloudAny);
        assertSame(cloudAny, flowerType(BumbleBeesSpecies.AERCLOUD));

        // A level of the Aether dimension type on the launcher's server, with three blocks in a
        // row at y 64 and x 3 left unset.
        ServerLevel level = new ServerLevel(Launcher.server, AetherDimensions.AETHER_DIMENSION_TYPE);
        BlockPos cold = new BlockPos(0, 64, 0);
        BlockPos smog = new BlockPos(1, 64, 0);
        BlockPos stone = new BlockPos(2, 64, 0);
        level.m_7731_(cold, AetherBlocks.COLD_AERCLOUD.get().defaultBlockState(), 2);
        level.m_7731_(smog, DABlocks.AERSMOG.get().defaultBlockState(), 2);
        level.m_7731_(stone, AetherBlocks.HOLYSTONE.get().defaultBlockState(), 2);
        // CLOUD_ANY accepts the cold aercloud and the aersmog, as the data test shows the
        // cloud_any tag holding the cold aercloud and the cloud_smog tag, but it refuses holystone
        // and an unset position.
        assertTrue(cloudAny.isAcceptableFlower(level, cold));
        assertTrue(cloudAny.isAcceptableFlower(level, smog));
        assertFalse(cloudAny.isAcceptableFlower(level, stone));
        assertFalse(cloudAny.isAcceptableFlower(level, new BlockPos(3, 64, 0)));
    }
}
