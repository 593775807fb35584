/*
 * Registers the mod's Forestry bee species with the apiculture registration handed to
 * defineNewBees: one species in any mod setup and, only when the Aether mod is loaded, a large set
 * of Aether-themed species. Each species is one chain on the builder returned by registerSpecies:
 * names, TextColor values, product and specialty drops with their chances, climate, a genome
 * lambda, optional parent mutations and the authority string. Whether Deep Aether, Aether Redux
 * and Lost Aether Content are loaded is read once into local booleans. Genome lambdas capture
 * these to choose fallback flower types, and the code tests them to add extra drops to builders
 * kept in local variables after their chains end. Mutation parents are named by species constants,
 * so a species can name a parent whose own registration comes further down.
 */
package net.brimevia.bumblebees.bee;

import com.aetherteam.aether.block.AetherBlocks;
import com.aetherteam.aether.item.AetherItems;

import forestry.api.apiculture.ForestryBeeSpecies;
import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.ForestryAlleles;
import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IBeeSpeciesBuilder;

import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.genetics.alleles.BumbleBeesAlleles;
import net.brimevia.bumblebees.item.BumbleBeesEnumBeeProduce;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;
import net.zepalesque.redux.block.ReduxBlocks;
import net.zepalesque.redux.item.ReduxItems;

import teamrazor.deepaether.init.DABlocks;

/**
 * The class has no fields and keeps no state between calls; its only effects are the calls it
 * makes on the registration object it receives and its reads of the ModList.
 */
public class BumbleBeesDefinition {
    /**
     * Calls registerSpecies once per species, and each call starts a fresh builder chain. Only
     * Sigebee is outside the Aether check, so with that mod absent the method returns after
     * registering a single species. A second call would repeat every registerSpecies call with the
     * same identifiers, and how that is handled is left to the registration object.
     */
    public static void defineNewBees(IApicultureRegistration apiculture) {
        // Sigebee touches no Aether, Deep Aether or Redux class, which is why it can sit before
        // the mod check. It gets colours, climate, a genome and the authority, but no addProduct,
        // addSpecialty or addMutations call, so this method defines no drops for it and no parent
        // pair that breeds it.
        apiculture
                .registerSpecies(
                        BumbleBeesSpecies.SIGEBEE,
                        "Melu",
                        "Sigebee",
                        true,
                        TextColor.m_131266_(0x9F9F9F)
                )
                .setBody(TextColor.m_131266_(0xA3CEDD))
                .setStripes(TextColor.m_131266_(0xF85F9C))
                .setOutline(TextColor.m_131266_(0x3B5D84))
                .setTemperature(TemperatureType.NORMAL)
                .setHumidity(HumidityType.NORMAL)
                .setGenome(genome -> {
                    // Every genome lambda in this method sets exactly two chromosomes, EFFECT and
                    // then FLOWER_TYPE. Any other chromosome keeps whatever the builder already
                    // holds.
                    genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                    // Sigebee is the only species here given a ForestryAlleles flower type. Every
                    // species inside the Aether block uses a flower type from BumbleBeesAlleles.
                    genome.set(BeeChromosomes.FLOWER_TYPE, ForestryAlleles.FLOWER_TYPE_SEA);
                })
                .setAuthority("hivemaker");
        // Every reference to AetherBlocks, AetherItems, DABlocks, ReduxBlocks or ReduxItems is
        // inside this block. Those classes are therefore reached only when the "aether" id is in
        // the ModList. The DABlocks and Redux references are nested again behind their own flags,
        // because those mods are optional on top of the Aether.
        if (ModList.get().isLoaded("aether")) {
            // Read once into an effectively final local so the genome lambdas below can capture
            // it. This one value picks the flower type of Smoggy, Sterling, Chromoaer and Skyjade.
            // It also gates the extra drops that are added after the chains for Smoggy, Sterling,
            // Chromoaer, Skyjade and Brass dungeneer.
            boolean hasDeepAether = ModList.get().isLoaded("deep_aether");
            // Captured in the same way. It picks the flower type of Noxious, Sentrite, Sentry and
            // Veridium and gates the drops appended to those four builders, including the only use
            // of ReduxItems.
            boolean hasAetherRedux = ModList.get().isLoaded("aether_redux");
            // Read only once, at the Platinum dungeneer check near the end. No genome lambda
            // captures this flag, so it changes drops but never a flower type.
            boolean hasLostAetherContent = ModList.get().isLoaded("lost_aether_content");
            // Aercloud is the root of the cloud line: no addMutations call, so nothing in this
            // method breeds it. It is a parent for Aergild, Smoggy and Cirrocumulus, and through
            // those for every cloud species below. It is one of the few species here with no
            // setOutline call.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AERCLOUD,
                            "Aercloud",
                            "Aercloud",
                            true,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xF5FFFF))
                    .setStripes(TextColor.m_131266_(0xACC9C9))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.25f)
                    .addSpecialty(new ItemStack(AetherBlocks.COLD_AERCLOUD.get().m_5456_()), 0.05f)
                    .setTemperature(TemperatureType.COLD)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // The lambda runs whenever the builder calls it. Its only inputs are
                        // constants, so the genome is the same in every mod setup.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // CLOUD_ANY is also the fallback flower type for Smoggy, Noxious, Sterling
                        // and Chromoaer when the mod that supplies their own cloud block is
                        // missing. Changing this allele therefore changes those species in such
                        // setups too.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_CLOUD_ANY);
                    })
                    .setAuthority("hivemaker");

            // Aergild shares its second name string with Aercloud and gives a higher chance for
            // the same comb (0.3 against 0.25). Its specialty is the golden aercloud block at
            // 0.05, and its flower type is the golden-cloud allele.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AERGILD,
                            "Aercloud",
                            "Aergild",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xFFFDF5))
                    .setStripes(TextColor.m_131266_(0xD1C69C))
                    .setOutline(TextColor.m_131266_(0xBDAC67))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.3f)
                    .addSpecialty(new ItemStack(AetherBlocks.GOLDEN_AERCLOUD.get().m_5456_()), 0.05f)
                    .setTemperature(TemperatureType.COLD)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // This lambda uses only constants, so Aergild's genome does not depend on
                        // any optional mod.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // The golden-cloud flower type pairs with the golden aercloud specialty
                        // above, much as Cirrocumulus pairs its blue-cloud flower type with the
                        // blue aercloud block.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_CLOUD_GOLDEN);
                    })
                    .addMutations(mutations -> {
                        // ENCHANTING is named here, but Enchanting's own registerSpecies call
                        // comes much further down in this method. The parent is passed as a
                        // BumbleBeesSpecies constant, not as a built species, so this line does
                        // not read anything built by that later chain. Aercloud crossed with
                        // Enchanting gives Aergild at a chance of 0.05.
                        mutations.add(
                                BumbleBeesSpecies.AERCLOUD,
                                BumbleBeesSpecies.ENCHANTING,
                                0.05F
                        );
                    })
                    .setAuthority("hivemaker");

            // The builder returned at the end of the chain, after setAuthority, is kept in a local
            // variable so a specialty can be added after the chain when Deep Aether is present.
            // This works because each chained call returns the builder again.
            IBeeSpeciesBuilder smog = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.SMOGGY,
                            "Smoggy",
                            "Smoggy",
                            true,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xECD6ED))
                    .setStripes(TextColor.m_131266_(0xA98DAB))
                    .setOutline(TextColor.m_131266_(0x785D7A))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.2f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.DAMP)
                    .setGenome(genome -> {
                        // Smoggy uses EFFECT_DRUNKARD and DAMP humidity. The other species here
                        // with DAMP humidity is Noxious.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_DRUNKARD);
                        // The choice uses the value captured at the top of the block. With Deep
                        // Aether loaded the flower type is CLOUD_SMOG; without it Smoggy falls
                        // back to CLOUD_ANY, the same flower type as Aercloud.
                        genome.set(BeeChromosomes.FLOWER_TYPE, hasDeepAether
                                ? BumbleBeesAlleles.FLOWER_TYPE_CLOUD_SMOG
                                : BumbleBeesAlleles.FLOWER_TYPE_CLOUD_ANY);
                    })
                    .addMutations(mutations -> {
                        // Aercloud crossed with Forestry's Zombified species gives Smoggy at a
                        // chance of 0.1. Zombified is also the partner one step later, when Smoggy
                        // becomes Noxious.
                        mutations.add(
                                BumbleBeesSpecies.AERCLOUD,
                                ForestryBeeSpecies.ZOMBIFIED,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");
            // Without Deep Aether, Smoggy's only drop is the aercloud comb at 0.2. With it, the
            // AERSMOG block is added as a specialty at 0.05. Putting the call under this test
            // keeps the DABlocks field from being read in setups where that mod is absent.
            if (hasDeepAether) smog.addSpecialty(new ItemStack(DABlocks.AERSMOG.get().m_5456_()), 0.05F);

            // Noxious follows the same pattern as Smoggy: it is kept in a local for a Redux-only
            // specialty, and it shares Smoggy's second name string. Its comb chance of 0.4 is
            // twice Smoggy's 0.2.
            IBeeSpeciesBuilder noxious = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.NOXIOUS,
                            "Smoggy",
                            "Noxious",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xC4E3BF))
                    .setStripes(TextColor.m_131266_(0x5C7A57))
                    .setOutline(TextColor.m_131266_(0x4F7343))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.4f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.DAMP)
                    .setGenome(genome -> {
                        // Noxious is the only species in this method given EFFECT_RADIOACTIVE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_RADIOACTIVE);
                        // With Aether Redux loaded the flower type is CLOUD_BLIGHTED; without it
                        // Noxious falls back to CLOUD_ANY. This is the same fallback Smoggy uses,
                        // but here it is driven by the Redux flag, not the Deep Aether flag.
                        genome.set(BeeChromosomes.FLOWER_TYPE, hasAetherRedux
                                ? BumbleBeesAlleles.FLOWER_TYPE_CLOUD_BLIGHTED
                                : BumbleBeesAlleles.FLOWER_TYPE_CLOUD_ANY);
                    })
                    .addMutations(mutations -> {
                        // Smoggy crossed with Zombified gives Noxious at 0.1, completing the path
                        // Aercloud → Smoggy → Noxious with Zombified as the partner at both steps.
                        mutations.add(
                                BumbleBeesSpecies.SMOGGY,
                                ForestryBeeSpecies.ZOMBIFIED,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");
            // The blighted aercloud specialty (0.05) comes from ReduxBlocks, so it is added only
            // when Redux is loaded. Without Redux, Noxious drops only the aercloud comb.
            if (hasAetherRedux) noxious.addSpecialty(new ItemStack(ReduxBlocks.BLIGHTED_AERCLOUD.get().m_5456_()), 0.05F);

            // Cirrocumulus gives two comb products, aercloud at 0.2 and aerfrost at 0.1, plus the
            // blue aercloud block as a specialty at 0.05. Together with Aercloud and Aergild it is
            // one of the three COLD species in this method.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.CIRROCUMULUS,
                            "Cirrocumulus",
                            "Cirrocumulus",
                            true,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xCAE8E3))
                    .setStripes(TextColor.m_131266_(0x566E6A))
                    .setOutline(TextColor.m_131266_(0xAACFC8))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.2f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERFROST), 0.1f)
                    .addSpecialty(new ItemStack(AetherBlocks.BLUE_AERCLOUD.get().m_5456_()), 0.05f)
                    .setTemperature(TemperatureType.COLD)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // Cirrocumulus is the only species here with EFFECT_SNOWING. Its ICY
                        // descendant Cirrus uses EFFECT_GLACIAL.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_SNOWING);
                        // The blue-cloud flower type matches the blue aercloud specialty. No mod
                        // flag is involved, because that block comes from the base Aether classes.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_CLOUD_BLUE);
                    })
                    .addMutations(mutations -> {
                        // Aercloud crossed with Forestry's Icy species gives Cirrocumulus at 0.1.
                        // Icy appears again one step later, so Icy is the partner on both steps
                        // from Aercloud to Cirrus.
                        mutations.add(
                                BumbleBeesSpecies.AERCLOUD,
                                ForestryBeeSpecies.ICY,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Cirrus reverses Cirrocumulus's comb weights: aercloud 0.1 and aerfrost 0.3, against
            // 0.2 and 0.1. It is the only species in this method set to TemperatureType.ICY.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.CIRRUS,
                            "Cirrocumulus",
                            "Cirrus",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0x8DB2B5))
                    .setStripes(TextColor.m_131266_(0x425B5E))
                    .setOutline(TextColor.m_131266_(0x6C9CA1))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.1f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERFROST), 0.3f)
                    .addSpecialty(new ItemStack(AetherBlocks.AEROGEL.get().m_5456_()), 0.05f)
                    .setTemperature(TemperatureType.ICY)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_GLACIAL is used only by Cirrus in this method.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_GLACIAL);
                        // The aerogel flower type matches the aerogel specialty above. It is the
                        // one cloud-line flower type here that is not a cloud allele.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AEROGEL);
                    })
                    .addMutations(mutations -> {
                        // Cirrocumulus crossed with Icy gives Cirrus at 0.05, half the chance of
                        // the step before it.
                        mutations.add(
                                BumbleBeesSpecies.CIRROCUMULUS,
                                ForestryBeeSpecies.ICY,
                                0.05F
                        );
                    })
                    .setAuthority("hivemaker");

            // Sterling is kept in a local for a Deep Aether-only specialty. Its mutation crosses
            // two cloud branches, Cirrocumulus and Smoggy.
            IBeeSpeciesBuilder sterling = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.STERLING,
                            "Sterling",
                            "Sterling",
                            true,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xBDBBC9))
                    .setStripes(TextColor.m_131266_(0x524F63))
                    .setOutline(TextColor.m_131266_(0x79768A))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.2f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // Sterling and Chromoaer both keep EFFECT_NONE, unlike Smoggy and
                        // Cirrocumulus, which they descend from.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // With Deep Aether loaded the flower type is CLOUD_STERLING; otherwise it
                        // is CLOUD_ANY. The ternary takes its value from the flag read at the
                        // start of the block.
                        genome.set(BeeChromosomes.FLOWER_TYPE,
                                hasDeepAether ? BumbleBeesAlleles.FLOWER_TYPE_CLOUD_STERLING : BumbleBeesAlleles.FLOWER_TYPE_CLOUD_ANY);
                    })
                    .addMutations(mutations -> {
                        // Cirrocumulus crossed with Smoggy gives Sterling at 0.1. Smoggy in turn
                        // needs Aercloud and Zombified, and Cirrocumulus needs Aercloud and Icy.
                        mutations.add(
                                BumbleBeesSpecies.CIRROCUMULUS,
                                BumbleBeesSpecies.SMOGGY,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");
            // This specialty uses a chance of 0.025, half the 0.05 used for most block specialties
            // here. Chromoaer uses the same lower chance.
            if (hasDeepAether)
                sterling.addSpecialty(new ItemStack(DABlocks.STERLING_AERCLOUD.get().m_5456_()), 0.025F);

            // Chromoaer shares Sterling's second name string and raises the aercloud comb chance
            // from 0.2 to 0.3. Its Deep Aether specialty is added after the chain, as with
            // Sterling.
            IBeeSpeciesBuilder chromoaer = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.CHROMOAER,
                            "Sterling",
                            "Chromoaer",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xBD99B0))
                    .setStripes(TextColor.m_131266_(0x5C4F63))
                    .setOutline(TextColor.m_131266_(0xEB9BD4))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERCLOUD), 0.3f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // Again only constants except the captured flag, so the genome is fixed
                        // once that flag has been read.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // With Deep Aether loaded the flower type is CLOUD_CHROMATIC; otherwise it
                        // falls back to CLOUD_ANY.
                        genome.set(BeeChromosomes.FLOWER_TYPE,
                                hasDeepAether ? BumbleBeesAlleles.FLOWER_TYPE_CLOUD_CHROMATIC : BumbleBeesAlleles.FLOWER_TYPE_CLOUD_ANY);
                    })
                    .addMutations(mutations -> {
                        // Sterling crossed with Enchanting gives Chromoaer at 0.05. Enchanting is
                        // also the partner for Aergild and Gravitite, so changing its availability
                        // affects three lines.
                        mutations.add(
                                BumbleBeesSpecies.STERLING,
                                BumbleBeesSpecies.ENCHANTING,
                                0.05F
                        );
                    })
                    .setAuthority("hivemaker");
            // Without Deep Aether, Chromoaer drops only the aercloud comb at 0.3. With it, the
            // chromatic aercloud block is added as a specialty at 0.025.
            if (hasDeepAether)
                chromoaer.addSpecialty(new ItemStack(DABlocks.CHROMATIC_AERCLOUD.get().m_5456_()), 0.025F);

            // Holyrock is the root of the stone line: no mutation in this method breeds it. Its
            // only drop is the holystone comb at 0.1.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.HOLYROCK,
                            "Holyrock",
                            "Holyrock",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xE2E6E8))
                    .setStripes(TextColor.m_131266_(0x9CAEB5))
                    .setOutline(TextColor.m_131266_(0x86979E))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // Every stone-line species keeps EFFECT_NONE, so they differ here only in
                        // flower type, drops and mutations.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Holyrock and Holystone share the holystone flower type. The later stone
                        // species move to the wider AETHER_STONE_ANY or to ore-specific alleles.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_HOLYSTONE);
                    })
                    .setAuthority("hivemaker");

            // Holystone doubles Holyrock's comb chance to 0.2. It is the most used parent in the
            // stone line: Holymineral, Holymetal, Quicksoil, Sentrite, Zanite, Veridium, Skyjade
            // and Gravitous all name it.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.HOLYSTONE,
                            "Holyrock",
                            "Holystone",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xD6DBDE))
                    .setStripes(TextColor.m_131266_(0x84A0AB))
                    .setOutline(TextColor.m_131266_(0x697B82))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.2f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // Same two chromosome values as Holyrock, so only drops and ancestry tell
                        // these two apart here.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_HOLYSTONE);
                    })
                    .addMutations(mutations -> {
                        // Holyrock crossed with Forestry's Common species gives Holystone at 0.15.
                        // Aersettler uses the same Common partner and chance with Aerlander.
                        mutations.add(
                                BumbleBeesSpecies.HOLYROCK,
                                ForestryBeeSpecies.COMMON,
                                0.15F
                        );
                    })
                    .setAuthority("hivemaker");

            // Holymineral drops its own comb at 0.3 and holystone comb at 0.05. Its mutation ties
            // the stone line to the land line through Aersettler.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.HOLYMINERAL,
                            "Holymineral",
                            "Holymineral",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xDAD6DE))
                    .setStripes(TextColor.m_131266_(0x9A84AB))
                    .setOutline(TextColor.m_131266_(0x786982))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYMINERAL), 0.3f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.05f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // This genome uses only constants, like the other unguarded stone species.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_STONE_ANY is also the fallback flower type for Sentrite, Sentry,
                        // Veridium and Skyjade when their optional mod is absent. Changing it also
                        // changes those species in such setups.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AETHER_STONE_ANY);
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Aersettler gives Holymineral at 0.1. Reaching it
                        // therefore needs both Holyrock → Holystone and Aerlander → Aersettler.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                BumbleBeesSpecies.AERSETTLER,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Holymetal splits its comb drops evenly, 0.1 holymineral and 0.1 holystone. It is a
            // parent for Sentrite, Sentry, Zanite and Veridium.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.HOLYMETAL,
                            "Holymetal",
                            "Holymetal",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xBFCEE0))
                    .setStripes(TextColor.m_131266_(0x6F8094))
                    .setOutline(TextColor.m_131266_(0x7899BF))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYMINERAL), 0.1f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // Holymetal keeps EFFECT_NONE like the rest of the stone line.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Holymetal shares AETHER_STONE_ANY with Holymineral and Holyjewel.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AETHER_STONE_ANY);
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Holymineral gives Holymetal at 0.1. Holymineral
                        // already descends from Holystone, so Holystone appears on both sides of
                        // this path.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                BumbleBeesSpecies.HOLYMINERAL,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Quicksoil groups its second name string with Holyrock and Holystone. Its quicksoil
            // block specialty at 0.08 is the highest block specialty chance in this method.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.QUICKSOIL,
                            "Holyrock",
                            "Quicksoil",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xE6E1B4))
                    .setStripes(TextColor.m_131266_(0x998B6D))
                    .setOutline(TextColor.m_131266_(0xF7ED8D))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.2f)
                    .addSpecialty(new ItemStack(AetherBlocks.QUICKSOIL.get().m_5456_()), 0.08f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // No flag in this lambda: the quicksoil block and its flower type come
                        // from the base Aether side.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // The quicksoil flower type pairs with the quicksoil specialty, like the
                        // block-and-flower pairs in the cloud line.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_QUICKSOIL);
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Forestry's Savanna species gives Quicksoil at
                        // 0.1.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                ForestryBeeSpecies.SAVANNA,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Ambrosium lists its own comb twice, as a product at 0.04 and as a specialty at 0.06.
            // Zanite, Gravitite and Amber use the same split, and Sentrite, Veridium and Skyjade
            // use it when their mod is loaded.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AMBROSIUM,
                            "Holymineral",
                            "Ambrosium",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xEDDFA3))
                    .setStripes(TextColor.m_131266_(0xA69A6A))
                    .setOutline(TextColor.m_131266_(0xF7CE8D))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AMBROSIUM), 0.04f)
                    .addSpecialty(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AMBROSIUM), 0.06f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE, as for the other stone-line species.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // The ambrosium ore flower type has no fallback branch, because no
                        // optional-mod flag is read here.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AMBROSIUM_ORE);
                    })
                    .addMutations(mutations -> {
                        // Quicksoil crossed with Holymineral gives Ambrosium at 0.2. The chain is
                        // Holyrock → Holystone → Quicksoil (with Savanna), with Holymineral as the
                        // second parent.
                        mutations.add(
                                BumbleBeesSpecies.QUICKSOIL,
                                BumbleBeesSpecies.HOLYMINERAL,
                                0.2F
                        );
                    })
                    .setAuthority("hivemaker");


            // Sentrite is kept in a local because its own comb drops depend on Redux. Without
            // Redux its only drop is the holystone comb at 0.1.
            IBeeSpeciesBuilder sentrite = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.SENTRITE,
                            "Holymetal",
                            "Sentrite",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xB7CFCB))
                    .setStripes(TextColor.m_131266_(0x828282))
                    .setOutline(TextColor.m_131266_(0x575555))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE; only the flower type below depends on a flag.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // With Aether Redux loaded the flower type is FLOWER_TYPE_SENTRITE;
                        // without it Sentrite falls back to AETHER_STONE_ANY. Sentry makes the
                        // same choice.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                hasAetherRedux
                                        ? BumbleBeesAlleles.FLOWER_TYPE_SENTRITE
                                        : BumbleBeesAlleles.FLOWER_TYPE_AETHER_STONE_ANY
                        );
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Holymetal gives Sentrite at 0.2. The same pair is
                        // also given for Zanite at 0.1 and Veridium at 0.2, so one parent pair
                        // leads to three species here. Keep that in mind before adding a fourth.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                BumbleBeesSpecies.HOLYMETAL,
                                0.2F
                        );
                    })
                    .setAuthority("hivemaker");
            // With Redux loaded, the sentrite comb is added as a product at 0.04 and as a
            // specialty at 0.06, chained on the kept builder, following the Ambrosium pattern.
            if (hasAetherRedux)
                sentrite
                        .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.SENTRITE), 0.04f)
                        .addSpecialty(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.SENTRITE), 0.06f);

            // Sentry uses the same stripe and outline colours as Sentrite and shares its
            // flower-type choice. It is kept in a local for Redux-only drops.
            IBeeSpeciesBuilder sentry = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.SENTRY,
                            "Holymetal",
                            "Sentry",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0x98D8DB))
                    .setStripes(TextColor.m_131266_(0x828282))
                    .setOutline(TextColor.m_131266_(0x575555))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE; the flower type is the only part of this genome that
                        // depends on a flag.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // With Redux loaded the flower type is FLOWER_TYPE_SENTRITE, the same
                        // allele as Sentrite's; without Redux it falls back to AETHER_STONE_ANY.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                hasAetherRedux
                                        ? BumbleBeesAlleles.FLOWER_TYPE_SENTRITE
                                        : BumbleBeesAlleles.FLOWER_TYPE_AETHER_STONE_ANY
                        );
                    })
                    .addMutations(mutations -> {
                        // Sentrite crossed with Holymetal gives Sentry at 0.05. Holymetal is
                        // therefore needed twice: once to make Sentrite and again as its partner.
                        mutations.add(
                                BumbleBeesSpecies.SENTRITE,
                                BumbleBeesSpecies.HOLYMETAL,
                                0.05F
                        );
                    })
                    .setAuthority("hivemaker");
            // With Redux loaded, Sentry adds the sentrite comb at 0.03 and the sentry chip from
            // ReduxItems as a specialty at 0.05. Without Redux it drops only the holystone comb.
            if (hasAetherRedux)
                sentry
                        .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.SENTRITE), 0.03f)
                        .addSpecialty(ReduxItems.SENTRY_CHIP.get().m_7968_(), 0.05f);

            // Enchanting is registered here, after Aergild and Chromoaer have already named it as
            // a parent. It drops holystone comb at 0.05 and ambrosium comb at 0.02.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.ENCHANTING,
                            "Holymineral",
                            "Enchanting",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xE8BEAB))
                    .setStripes(TextColor.m_131266_(0x826A51))
                    .setOutline(TextColor.m_131266_(0xFFDDBD))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.05f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AMBROSIUM), 0.02f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE, with a fixed flower type below.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // FLOWER_TYPE_ENCHANTER is not shared with any other species in this
                        // method.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_ENCHANTER
                        );
                    })
                    .addMutations(mutations -> {
                        // Ambrosium crossed with Forestry's Imperial species gives Enchanting at
                        // 0.05. Reaching it runs through Quicksoil and Holymineral first.
                        mutations.add(
                                BumbleBeesSpecies.AMBROSIUM,
                                ForestryBeeSpecies.IMPERIAL,
                                0.05F
                        );
                    })
                    .setAuthority("hivemaker");

            // Zanite's own comb drops are part of the chain and not gated by any flag: zanite comb
            // as product 0.04 and specialty 0.06, plus holystone comb at 0.1.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.ZANITE,
                            "Holymetal",
                            "Zanite",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xA48EBF))
                    .setStripes(TextColor.m_131266_(0x645873))
                    .setOutline(TextColor.m_131266_(0xBE98ED))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.ZANITE), 0.04f)
                    .addSpecialty(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.ZANITE), 0.06f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Fixed zanite ore flower type, because Zanite needs no optional mod.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_ZANITE_ORE
                        );
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Holymetal, this time at 0.1: the second of the
                        // three species given this pair.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                BumbleBeesSpecies.HOLYMETAL,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Veridium mirrors Sentrite: it is kept in a local, drops only holystone comb without
            // Redux, and gains its own comb with Redux.
            IBeeSpeciesBuilder veridium = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.VERIDIUM,
                            "Holymetal",
                            "Veridium",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0x8DA5CC))
                    .setStripes(TextColor.m_131266_(0x585B73))
                    .setOutline(TextColor.m_131266_(0xA4C5FA))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE; only the flower type depends on the Redux flag.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // With Redux loaded the flower type is VERIDIUM_ORE; otherwise it falls
                        // back to AETHER_STONE_ANY.
                        genome.set(BeeChromosomes.FLOWER_TYPE,
                                hasAetherRedux
                                        ? BumbleBeesAlleles.FLOWER_TYPE_VERIDIUM_ORE
                                        : BumbleBeesAlleles.FLOWER_TYPE_AETHER_STONE_ANY
                        );
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Holymetal at 0.2: the third species given this
                        // pair, with the same chance as Sentrite.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                BumbleBeesSpecies.HOLYMETAL,
                                0.2F
                        );
                    })
                    .setAuthority("hivemaker");
            // With Redux loaded, the veridium comb is added as a product at 0.04 and a specialty
            // at 0.06, the same split as Sentrite and Zanite.
            if (hasAetherRedux)
                veridium
                        .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.VERIDIUM), 0.04f)
                        .addSpecialty(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.VERIDIUM), 0.06f);

            // Holyjewel drops only the holystone comb, at 0.2, and has no specialty. It is a
            // parent for Skyjade and Gravitous.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.HOLYJEWEL,
                            "Holyjewel",
                            "Holyjewel",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xB9C9D9))
                    .setStripes(TextColor.m_131266_(0x565C75))
                    .setOutline(TextColor.m_131266_(0x7C8DD4))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.2f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Holyjewel uses AETHER_STONE_ANY, like Holymineral and Holymetal.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AETHER_STONE_ANY);
                    })
                    .addMutations(mutations -> {
                        // Holymineral crossed with Forestry's Prismatic species gives Holyjewel at
                        // 0.1.
                        mutations.add(
                                BumbleBeesSpecies.HOLYMINERAL,
                                ForestryBeeSpecies.PRISMATIC,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Skyjade follows the Sentrite/Veridium pattern, but its flag is Deep Aether, not
            // Redux.
            IBeeSpeciesBuilder skyjade = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.SKYJADE,
                            "Holyjewel",
                            "Skyjade",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xAFCC8D))
                    .setStripes(TextColor.m_131266_(0x677556))
                    .setOutline(TextColor.m_131266_(0xC7FA8D))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // With Deep Aether loaded the flower type is SKYJADE_ORE; otherwise it
                        // falls back to AETHER_STONE_ANY.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                hasDeepAether
                                        ? BumbleBeesAlleles.FLOWER_TYPE_SKYJADE_ORE
                                        : BumbleBeesAlleles.FLOWER_TYPE_AETHER_STONE_ANY
                        );
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Holyjewel gives Skyjade at 0.1. Gravitous uses
                        // the same pair at 0.05.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                BumbleBeesSpecies.HOLYJEWEL,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");
            // With Deep Aether loaded, the skyjade comb is added as a product at 0.04 and a
            // specialty at 0.06. Without it Skyjade drops only the holystone comb.
            if (hasDeepAether)
                skyjade
                        .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.SKYJADE), 0.04f)
                        .addSpecialty(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.SKYJADE), 0.06f);

            // Gravitous drops only the holystone comb, at 0.1. It is the step between Holyjewel
            // and Gravitite.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.GRAVITOUS,
                            "Holyjewel",
                            "Gravitous",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xCFB9D9))
                    .setStripes(TextColor.m_131266_(0x786880))
                    .setOutline(TextColor.m_131266_(0x674F73))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Gravitous already uses the gravitite ore flower type that Gravitite also
                        // uses.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_GRAVITITE_ORE);
                    })
                    .addMutations(mutations -> {
                        // Holystone crossed with Holyjewel gives Gravitous at 0.05, half the
                        // chance the same pair has for Skyjade.
                        mutations.add(
                                BumbleBeesSpecies.HOLYSTONE,
                                BumbleBeesSpecies.HOLYJEWEL,
                                0.05F
                        );
                    })
                    .setAuthority("hivemaker");

            // Gravitite adds its own comb as a product at 0.04 and a specialty at 0.06 on top of
            // the holystone comb at 0.1, with no flag involved.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.GRAVITITE,
                            "Holyjewel",
                            "Gravitite",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xE4ACEB))
                    .setStripes(TextColor.m_131266_(0xB283B8))
                    .setOutline(TextColor.m_131266_(0xFBDDFF))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.GRAVITITE), 0.04f)
                    .addSpecialty(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.GRAVITITE), 0.06f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Same gravitite ore flower type as Gravitous, so breeding from Gravitous
                        // to Gravitite keeps the same flower type.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_GRAVITITE_ORE
                        );
                    })
                    .addMutations(mutations -> {
                        // Gravitous crossed with Enchanting gives Gravitite at 0.05. The full path
                        // is Holyrock → Holystone → Holymineral → Holyjewel → Gravitous, with
                        // Enchanting as the last partner.
                        mutations.add(
                                BumbleBeesSpecies.GRAVITOUS,
                                BumbleBeesSpecies.ENCHANTING,
                                0.05F
                        );
                    })
                    .setAuthority("hivemaker");

            // Aerlander is the root of the land line: nothing in this method breeds it. It drops
            // the aerland comb at 0.2.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AERLANDER,
                            "Aerlander",
                            "Aerlander",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xF5EAAD))
                    .setStripes(TextColor.m_131266_(0x99935D))
                    .setOutline(TextColor.m_131266_(0x827B3B))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERLAND), 0.2f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // FLOWER_TYPE_AETHER is shared by Aerlander, Aersettler and Aechor.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AETHER);
                    })
                    .setAuthority("hivemaker");

            // Aersettler doubles Aerlander's aerland comb chance to 0.4. It is a parent for
            // Holymineral, Aechor, Amber and Aero dungeneer, which links the land line to the
            // stone and dungeneer lines.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AERSETTLER,
                            "Aerlander",
                            "Aersettler",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xE4F5AE))
                    .setStripes(TextColor.m_131266_(0x759458))
                    .setOutline(TextColor.m_131266_(0x496B2A))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERLAND), 0.4f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Same FLOWER_TYPE_AETHER as Aerlander.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AETHER);
                    })
                    .addMutations(mutations -> {
                        // Aerlander crossed with Common gives Aersettler at 0.15, the same partner
                        // and chance as Holyrock to Holystone.
                        mutations.add(
                                BumbleBeesSpecies.AERLANDER,
                                ForestryBeeSpecies.COMMON,
                                0.15F
                        );
                    })
                    .setAuthority("hivemaker");

            // Aechor drops the aerland comb at 0.3, and its specialty is an ItemStack from the
            // AetherItems AECHOR_PETAL entry at 0.05. AetherItems is only reached inside the
            // Aether block.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AECHOR,
                            "Aerlander",
                            "Aechor",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xE1AEF5))
                    .setStripes(TextColor.m_131266_(0x796780))
                    .setOutline(TextColor.m_131266_(0x654970))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERLAND), 0.3f)
                    .addSpecialty(AetherItems.AECHOR_PETAL.get().m_7968_(), 0.05f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // Same FLOWER_TYPE_AETHER as the rest of this line.
                        genome.set(BeeChromosomes.FLOWER_TYPE, BumbleBeesAlleles.FLOWER_TYPE_AETHER);
                    })
                    .addMutations(mutations -> {
                        // Aersettler crossed with Forestry's Diligent species gives Aechor at 0.1.
                        // Aero dungeneer is given the identical pair and chance below.
                        mutations.add(
                                BumbleBeesSpecies.AERSETTLER,
                                ForestryBeeSpecies.DILIGENT,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Amber drops aerland comb at 0.2 plus its own comb as a product at 0.04 and a
            // specialty at 0.06.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AMBER,
                            "Aerlander",
                            "Amber",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xEBCD74))
                    .setStripes(TextColor.m_131266_(0x998156))
                    .setOutline(TextColor.m_131266_(0xFFE69A))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AERLAND), 0.2f)
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AMBER), 0.04f)
                    .addSpecialty(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.AMBER), 0.06f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // FLOWER_TYPE_AMBER is used only by Amber in this method.
                        genome.set(BeeChromosomes.FLOWER_TYPE,BumbleBeesAlleles.FLOWER_TYPE_AMBER);
                    })
                    .addMutations(mutations -> {
                        // Aersettler crossed with Holymineral gives Amber at 0.1. Holymineral
                        // itself needs Aersettler, so Aersettler appears on both sides of this
                        // path.
                        mutations.add(
                                BumbleBeesSpecies.AERSETTLER,
                                BumbleBeesSpecies.HOLYMINERAL,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Aero dungeneer starts the dungeneer chain. It drops holystone comb at 0.1 and has no
            // specialty or setOutline call.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.AERO_DUNGENEER,
                            "Dungeneer",
                            "Aero dungeneer",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xAAADB5))
                    .setStripes(TextColor.m_131266_(0x414757))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1f)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE is the flower type of every keeper and dungeneer
                        // registered from here to the end of the method.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .addMutations(mutations -> {
                        // Aersettler crossed with Diligent at 0.1, the same pair and chance as
                        // Aechor, so this pair is given for two species.
                        mutations.add(
                                BumbleBeesSpecies.AERSETTLER,
                                ForestryBeeSpecies.DILIGENT,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Bronze keeper is a root: no mutation breeds it in this method. Like every keeper
            // here, it drops holystone comb at 0.05, half the dungeneers' 0.1.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.BRONZE_KEEPER,
                            "Keeper",
                            "Bronze keeper",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0x9E8664))
                    .setStripes(TextColor.m_131266_(0x574E41))
                    .setOutline(TextColor.m_131266_(0x382F21))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.05F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE, as for every keeper and dungeneer.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE, shared across the keeper and dungeneer species.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .setAuthority("hivemaker");

            // Bronze dungeneer has two produce specialties, a loot sigil fragment at 0.025 and a
            // reward sigil fragment at 0.005. Silver dungeneer uses the same chances, as does
            // Brass dungeneer when its flag is set.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.BRONZE_DUNGENEER,
                            "Dungeneer",
                            "Bronze dungeneer",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xCFA366))
                    .setStripes(TextColor.m_131266_(0x877050))
                    .setOutline(TextColor.m_131266_(0xF0BA6F))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1F)
                    .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.BRONZE_LOOT_SIGIL_FRAGMENT), 0.025F)
                    .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.BRONZE_REWARD_SIGIL_FRAGMENT), 0.005F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .addMutations(mutations -> {
                        // Aero dungeneer crossed with Bronze keeper gives Bronze dungeneer at 0.1.
                        // Each later dungeneer is bred from an earlier dungeneer and a keeper in
                        // the same way.
                        mutations.add(
                                BumbleBeesSpecies.AERO_DUNGENEER,
                                BumbleBeesSpecies.BRONZE_KEEPER,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Brass keeper is a root with the standard keeper drop of holystone comb at 0.05.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.BRASS_KEEPER,
                            "Keeper",
                            "Brass keeper",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0x9E8F64))
                    .setStripes(TextColor.m_131266_(0x57503E))
                    .setOutline(TextColor.m_131266_(0x302A1A))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.05F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .setAuthority("hivemaker");

            // Brass dungeneer is kept in a local because its sigil fragment specialties depend on
            // Deep Aether. Without that mod it drops only holystone comb at 0.1.
            IBeeSpeciesBuilder brass_dungeneer = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.BRASS_DUNGENEER,
                            "Dungeneer",
                            "Brass dungeneer",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xD6B969))
                    .setStripes(TextColor.m_131266_(0x878050))
                    .setOutline(TextColor.m_131266_(0xFFDD80))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .addMutations(mutations -> {
                        // Bronze dungeneer crossed with Brass keeper gives Brass dungeneer at 0.1.
                        // Brass is a side branch: no later mutation here uses Brass dungeneer as a
                        // parent.
                        mutations.add(
                                BumbleBeesSpecies.BRONZE_DUNGENEER,
                                BumbleBeesSpecies.BRASS_KEEPER,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");
            // With Deep Aether loaded, the brass loot fragment (0.025) and reward fragment (0.005)
            // are chained onto the kept builder, matching the chances Bronze dungeneer has in
            // every setup.
            if (hasDeepAether)
                brass_dungeneer
                        .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.BRASS_LOOT_SIGIL_FRAGMENT), 0.025F)
                        .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.BRASS_REWARD_SIGIL_FRAGMENT), 0.005F);

            // Silver keeper is a root with the standard keeper drop of holystone comb at 0.05.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.SILVER_KEEPER,
                            "Keeper",
                            "Silver keeper",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0x9CA3A2))
                    .setStripes(TextColor.m_131266_(0x2E2E2E))
                    .setOutline(TextColor.m_131266_(0x2E2E2E))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.05F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .setAuthority("hivemaker");

            // Silver dungeneer adds its loot fragment (0.025) and reward fragment (0.005) in the
            // chain itself, so unlike Brass no flag is needed.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.SILVER_DUNGENEER,
                            "Dungeneer",
                            "Silver dungeneer",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xD4DEDD))
                    .setStripes(TextColor.m_131266_(0x747575))
                    .setOutline(TextColor.m_131266_(0xE8FCFA))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1F)
                    .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.SILVER_LOOT_SIGIL_FRAGMENT), 0.025F)
                    .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.SILVER_REWARD_SIGIL_FRAGMENT), 0.005F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .addMutations(mutations -> {
                        // Bronze dungeneer, not Brass dungeneer, is crossed with Silver keeper at
                        // 0.1, so Brass and Silver both branch from Bronze.
                        mutations.add(
                                BumbleBeesSpecies.BRONZE_DUNGENEER,
                                BumbleBeesSpecies.SILVER_KEEPER,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Gold keeper is a root with the standard keeper drop of holystone comb at 0.05.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.GOLD_KEEPER,
                            "Keeper",
                            "Gold keeper",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xB0A867))
                    .setStripes(TextColor.m_131266_(0x857A60))
                    .setOutline(TextColor.m_131266_(0x574C34))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.05F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .setAuthority("hivemaker");

            // Gold dungeneer has only the reward fragment specialty at 0.005. No gold loot
            // fragment is added anywhere in this method.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.GOLD_DUNGENEER,
                            "Dungeneer",
                            "Gold dungeneer",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xF5E461))
                    .setStripes(TextColor.m_131266_(0xD9BA6A))
                    .setOutline(TextColor.m_131266_(0xFFF49D))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1F)
                    .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.GOLD_REWARD_SIGIL_FRAGMENT), 0.005F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .addMutations(mutations -> {
                        // Silver dungeneer crossed with Gold keeper gives Gold dungeneer at 0.1,
                        // extending the main path Aero → Bronze → Silver → Gold.
                        mutations.add(
                                BumbleBeesSpecies.SILVER_DUNGENEER,
                                BumbleBeesSpecies.GOLD_KEEPER,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");

            // Platinum keeper is the last root keeper, with holystone comb at 0.05.
            apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.PLATINUM_KEEPER,
                            "Keeper",
                            "Platinum keeper",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xAFD1D1))
                    .setStripes(TextColor.m_131266_(0x8CA1A0))
                    .setOutline(TextColor.m_131266_(0x506362))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.05F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .setAuthority("hivemaker");

            // Platinum dungeneer is kept in a local because its fragments depend on Lost Aether
            // Content. Without that mod it drops only holystone comb at 0.1.
            IBeeSpeciesBuilder platinum_dungeneer = apiculture
                    .registerSpecies(
                            BumbleBeesSpecies.PLATINUM_DUNGENEER,
                            "Dungeneer",
                            "Platinum dungeneer",
                            false,
                            TextColor.m_131266_(0x9F9F9F)
                    )
                    .setBody(TextColor.m_131266_(0xCAF2F2))
                    .setStripes(TextColor.m_131266_(0xB4CCCC))
                    .setOutline(TextColor.m_131266_(0xE7FFFF))
                    .addProduct(BumbleBeesApicultureItems.BEE_COMBS.stack(BumbleBeesEnumHoneyComb.HOLYSTONE), 0.1F)
                    .setTemperature(TemperatureType.NORMAL)
                    .setHumidity(HumidityType.NORMAL)
                    .setGenome(genome -> {
                        // EFFECT_NONE.
                        genome.set(BeeChromosomes.EFFECT, ForestryAlleles.EFFECT_NONE);
                        // AETHER_TREASURE.
                        genome.set(
                                BeeChromosomes.FLOWER_TYPE,
                                BumbleBeesAlleles.FLOWER_TYPE_AETHER_TREASURE
                        );
                    })
                    .addMutations(mutations -> {
                        // Gold dungeneer crossed with Platinum keeper gives Platinum dungeneer at
                        // 0.1, the end of the chain Aero → Bronze → Silver → Gold → Platinum.
                        mutations.add(
                                BumbleBeesSpecies.GOLD_DUNGENEER,
                                BumbleBeesSpecies.PLATINUM_KEEPER,
                                0.1F
                        );
                    })
                    .setAuthority("hivemaker");
            // This is the only use of the Lost Aether Content flag. When it is set, the platinum
            // loot fragment (0.025) and reward fragment (0.005) are chained onto the kept builder
            // after setAuthority.
            if (hasLostAetherContent)
                platinum_dungeneer
                        .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.PLATINUM_LOOT_SIGIL_FRAGMENT), 0.025F)
                        .addSpecialty(BumbleBeesItems.BEE_PRODUCE.stack(BumbleBeesEnumBeeProduce.PLATINUM_REWARD_SIGIL_FRAGMENT), 0.005F);
        }
    }
}
