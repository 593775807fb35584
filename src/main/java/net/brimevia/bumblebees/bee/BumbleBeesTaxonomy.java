/*
 * Holds the display names of species and genera and defines the genera under the apidae family
 * with Forestry. The plugin's registerGenetics calls defineTaxa, which loops over a fixed list of
 * genus strings, while the species names are plain constants.
 */
package net.brimevia.bumblebees.bee;

import forestry.api.plugin.IGeneticRegistration;

import java.util.List;

public class BumbleBeesTaxonomy {
    /**
     * Species names are human-readable, with multi-word names written with a space and a
     * lower-case second word, e.g. "Aero dungeneer", while the ids in BumbleBeesSpecies use snake
     * case such as bee_aero_dungeneer; neither set is derived from the other.
     */
    public static final String SPECIES_SIGEBEE = "Sigebee";
    public static final String SPECIES_AERCLOUD = "Aercloud";
    public static final String SPECIES_AERGILD = "Aergild";
    public static final String SPECIES_SMOGGY = "Smoggy";
    public static final String SPECIES_NOXIOUS = "Noxious";
    public static final String SPECIES_CIRROCUMULUS = "Cirrocumulus";
    public static final String SPECIES_CIRRUS = "Cirrus";
    public static final String SPECIES_STERLING = "Sterling";
    public static final String SPECIES_CHROMOAER = "Chromoaer";
    public static final String SPECIES_HOLYROCK = "Holyrock";
    public static final String SPECIES_HOLYSTONE = "Holystone";
    public static final String SPECIES_HOLYMINERAL = "Holymineral";
    public static final String SPECIES_HOLYMETAL = "Holymetal";
    public static final String SPECIES_QUICKSOIL = "Quicksoil";
    public static final String SPECIES_AMBROSIUM = "Ambrosium";
    public static final String SPECIES_ENCHANTING = "Enchanting";
    public static final String SPECIES_SENTRITE = "Sentrite";
    public static final String SPECIES_SENTRY = "Sentry";
    public static final String SPECIES_ZANITE = "Zanite";
    public static final String SPECIES_VERIDIUM = "Veridium";
    public static final String SPECIES_HOLYJEWEL = "Holyjewel";
    public static final String SPECIES_SKYJADE = "Skyjade";
    public static final String SPECIES_GRAVITOUS = "Gravitous";
    public static final String SPECIES_GRAVITITE = "Gravitite";
    public static final String SPECIES_AERLANDER = "Aerlander";
    public static final String SPECIES_AERSETTLER = "Aersettler";
    public static final String SPECIES_AECHOR = "Aechor";
    public static final String SPECIES_AMBER = "Amber";
    public static final String SPECIES_AERO_DUNGENEER = "Aero dungeneer";

    /**
     * Each metal gives one keeper and one dungeneer name, matching the pairs of ids in
     * BumbleBeesSpecies.
     */
    public static final String SPECIES_BRONZE_KEEPER = "Bronze keeper";
    public static final String SPECIES_BRONZE_DUNGENEER = "Bronze dungeneer";

    public static final String SPECIES_BRASS_KEEPER = "Brass keeper";
    public static final String SPECIES_BRASS_DUNGENEER = "Brass dungeneer";

    public static final String SPECIES_SILVER_KEEPER =  "Silver keeper";
    public static final String SPECIES_SILVER_DUNGENEER =  "Silver dungeneer";

    public static final String SPECIES_GOLD_KEEPER =  "Gold keeper";
    public static final String SPECIES_GOLD_DUNGENEER =  "Gold dungeneer";

    public static final String SPECIES_PLATINUM_KEEPER =  "Platinum keeper";
    public static final String SPECIES_PLATINUM_DUNGENEER =  "Platinum dungeneer";
    /**
     * Some genus names share strings with species names, e.g. GENUS_AERCLOUD and SPECIES_AERCLOUD
     * are both "Aercloud", yet they are distinct constants with different roles.
     */
    public static final String GENUS_MELU = "Melu";
    public static final String GENUS_AERCLOUD = "Aercloud";
    public static final String GENUS_SMOGGY = "Smoggy";
    public static final String GENUS_CIRROCUMULUS = "Cirrocumulus";
    public static final String GENUS_STERLING = "Sterling";
    public static final String GENUS_HOLYROCK = "Holyrock";
    public static final String GENUS_HOLYMINERAL = "Holymineral";
    public static final String GENUS_HOLYMETAL = "Holymetal";
    public static final String GENUS_HOLYJEWEL = "Holyjewel";
    public static final String GENUS_AERLANDER = "Aerlander";
    public static final String GENUS_DUNGENEER = "Dungeneer";
    public static final String GENUS_KEEPER = "Keeper";

    /**
     * Forestry's family of bees, under which every genus above is defined.
     */
    private static final String FAMILY_BEES = "apidae";

    /**
     * Defines each genus under the bee family. The species registered in BumbleBeesDefinition name
     * these genera, and Forestry refuses a species whose genus was never defined.
     */
    public static void defineTaxa(IGeneticRegistration genetics) {
        // List.of keeps this order, so the twelve genera are defined from Melu to Keeper; a genus
        // constant added above is defined only if it is also added here, and a null entry would
        // make List.of throw before any call.
        for (String genus : List.of(GENUS_MELU, GENUS_AERCLOUD, GENUS_SMOGGY, GENUS_CIRROCUMULUS, GENUS_STERLING, GENUS_HOLYROCK,
                GENUS_HOLYMINERAL, GENUS_HOLYMETAL, GENUS_HOLYJEWEL, GENUS_AERLANDER, GENUS_DUNGENEER, GENUS_KEEPER)) {
            // Each call pairs the same family with one genus, so that family is the parent of all
            // twelve.
            genetics.defineTaxon(FAMILY_BEES, genus);
        }
    }
}
