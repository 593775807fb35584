/*
 * Forestry plugin for the mod, reporting the id bumblebees:core. registerApiculture defines the
 * new bees and adds three hives only when the aether mod is loaded. It then registers the flower
 * types, each bound to a block tag from BumbleBeesTags. registerGenetics defines the genera
 * through BumbleBeesTaxonomy, and registerClient hands Forestry a BumbleBeesClientRegistration.
 */
package net.brimevia.bumblebees.core.client;

import forestry.api.client.plugin.IClientRegistration;
import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IForestryPlugin;
import forestry.api.plugin.IGeneticRegistration;
import forestry.apiculture.FlowerType;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.brimevia.bumblebees.BumbleBeesModule;
import net.brimevia.bumblebees.bee.BumbleBeesDefinition;
import net.brimevia.bumblebees.bee.BumbleBeesSpecies;
import net.brimevia.bumblebees.bee.BumbleBeesTaxonomy;
import net.brimevia.bumblebees.core.data.BumbleBeesFlowerType;
import net.brimevia.bumblebees.core.data.tag.BumbleBeesTags;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.hive.BumbleBeesHiveDefinition;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;

public class BumbleBeesPlugin implements IForestryPlugin {
    @Override
    public ResourceLocation id() {
        return BumbleBeesModule.bumblebees("core");
    }

    @Override
    public void registerApiculture(IApicultureRegistration apiculture) {
        // Species are defined before the hives, which name species ids from BumbleBeesSpecies.
        BumbleBeesDefinition.defineNewBees(apiculture);
        // Without the aether mod no hive is registered for these species, while the species and
        // flower types still are.
        if (ModList.get().isLoaded("aether")) {
            // The supplier builds the comb stack each time it is called rather than at
            // registration, so the BEE_COMBS lookup happens later; each call gives a new
            // one-element list.
            Supplier<List<ItemStack>> aercloud = () -> List.of(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD));
            // All three hives follow one pattern: register a hive for a species with a hive
            // definition, then add one drop of that same species with its comb supplier, using the
            // same 1.0 and 0.5f arguments each time.
            apiculture.registerHive(BumbleBeesSpecies.AERCLOUD, BumbleBeesHiveDefinition.AER)
                    .addDrop(1.0, BumbleBeesSpecies.AERCLOUD, aercloud, 0.5f);
            // The Holyrock hive drops holystone combs and the Aerlander hive below drops aerland
            // combs, so comb and species names differ here.
            Supplier<List<ItemStack>> holystone = () -> List.of(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE));
            apiculture.registerHive(BumbleBeesSpecies.HOLYROCK, BumbleBeesHiveDefinition.HOLYROCK)
                    .addDrop(1.0, BumbleBeesSpecies.HOLYROCK, holystone, 0.5f);
            Supplier<List<ItemStack>> aerland = ()->  List.of(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERLAND));
            apiculture.registerHive(BumbleBeesSpecies.AERLANDER, BumbleBeesHiveDefinition.LANDAER)
                    .addDrop(1.0, BumbleBeesSpecies.AERLANDER, aerland, 0.5f);
        }

        // Each flower type id from BumbleBeesFlowerType is paired with a FlowerType over the
        // matching block tag and the same true flag; these run whether or not the aether mod is
        // loaded.
        apiculture.registerFlowerType(BumbleBeesFlowerType.CLOUD_ANY,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_CLOUD_ANY, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.CLOUD_GOLDEN,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_CLOUD_GOLDEN, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.CLOUD_SMOG,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_CLOUD_SMOG, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.CLOUD_BLIGHTED,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_CLOUD_BLIGHTED, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.CLOUD_BLUE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_CLOUD_BLUE, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.AEROGEL,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_AEROGEL, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.CLOUD_STERLING,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_CLOUD_STERLING, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.CLOUD_CHROMATIC,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_CLOUD_CHROMATIC, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.HOLYSTONE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_HOLYSTONE, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.AETHER_STONE_ANY,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_AETHER_STONE_ANY, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.QUICKSOIL,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_QUICKSOIL, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.AMBROSIUM_ORE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_AMBROSIUM_ORE, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.SENTRITE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_SENTRITE, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.ENCHANTER,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_ENCHANTER, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.ZANITE_ORE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_ZANITE_ORE, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.VERIDIUM_ORE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_VERIDIUM_ORE, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.SKYJADE_ORE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_SKYJADE_ORE, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.GRAVITITE_ORE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_GRAVITITE_ORE, true));
        // The only pairing whose tag name differs from its id: AETHER_FLOWER uses FLOWERS_AETHER.
        apiculture.registerFlowerType(BumbleBeesFlowerType.AETHER_FLOWER,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_AETHER, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.AMBER,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_AMBER, true));
        apiculture.registerFlowerType(BumbleBeesFlowerType.AETHER_TREASURE,
                new FlowerType(BumbleBeesTags.Blocks.FLOWERS_AETHER_TREASURE, true));
    }

    @Override
    public void registerGenetics(IGeneticRegistration genetics) {
        // Delegates to BumbleBeesTaxonomy, which defines the twelve genera under the bee family.
        BumbleBeesTaxonomy.defineTaxa(genetics);
    }

    @Override
    public void registerClient(Consumer<Consumer<IClientRegistration>> register) {
        // A new registration object is handed over on each call.
        register.accept(new BumbleBeesClientRegistration());
    }
}
