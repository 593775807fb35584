/*
 * Holds the resource ids of the mod's bee species. Each id is built by BumbleBeesModule.bumblebees
 * from bee_ plus the snake-case species name, so AERO_DUNGENEER becomes
 * bumblebees:bee_aero_dungeneer. The class has only constants, and other code names species
 * through them: the creative tab uses the Sigebee queen, and the plugin uses the Aercloud,
 * Holyrock and Aerlander hives.
 */
package net.brimevia.bumblebees.bee;

import net.minecraft.resources.ResourceLocation;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;

public class BumbleBeesSpecies {
    /**
     * Two constants built from the same path would be equal ids, so each path here must stay
     * distinct.
     */
    public static final ResourceLocation SIGEBEE = bumblebees("bee_sigebee");
    /**
     * Also the species of the Aercloud hive that the plugin registers when the aether mod is
     * loaded.
     */
    public static final ResourceLocation AERCLOUD = bumblebees("bee_aercloud");
    public static final ResourceLocation AERGILD = bumblebees("bee_aergild");
    public static final ResourceLocation SMOGGY = bumblebees("bee_smoggy");
    public static final ResourceLocation NOXIOUS = bumblebees("bee_noxious");
    public static final ResourceLocation CIRROCUMULUS = bumblebees("bee_cirrocumulus");
    public static final ResourceLocation CIRRUS = bumblebees("bee_cirrus");
    public static final ResourceLocation STERLING = bumblebees("bee_sterling");
    public static final ResourceLocation CHROMOAER = bumblebees("bee_chromoaer");
    /**
     * Holyrock hive species in the plugin; its drop gives holystone combs, not a comb named after
     * the species.
     */
    public static final ResourceLocation HOLYROCK = bumblebees("bee_holyrock");
    public static final ResourceLocation HOLYSTONE = bumblebees("bee_holystone");
    public static final ResourceLocation HOLYMINERAL = bumblebees("bee_holymineral");
    public static final ResourceLocation HOLYMETAL = bumblebees("bee_holymetal");
    public static final ResourceLocation QUICKSOIL = bumblebees("bee_quicksoil");
    public static final ResourceLocation AMBROSIUM = bumblebees("bee_ambrosium");
    public static final ResourceLocation ENCHANTING = bumblebees("bee_enchanting");
    public static final ResourceLocation SENTRITE = bumblebees("bee_sentrite");
    public static final ResourceLocation SENTRY = bumblebees("bee_sentry");
    public static final ResourceLocation ZANITE = bumblebees("bee_zanite");
    public static final ResourceLocation VERIDIUM = bumblebees("bee_veridium");
    public static final ResourceLocation HOLYJEWEL = bumblebees("bee_holyjewel");
    public static final ResourceLocation SKYJADE = bumblebees("bee_skyjade");
    public static final ResourceLocation GRAVITOUS = bumblebees("bee_gravitous");
    public static final ResourceLocation GRAVITITE = bumblebees("bee_gravitite");
    /**
     * Species of the hive the plugin registers with BumbleBeesHiveDefinition.LANDAER.
     */
    public static final ResourceLocation AERLANDER = bumblebees("bee_aerlander");
    public static final ResourceLocation AERSETTLER = bumblebees("bee_aersettler");
    public static final ResourceLocation AECHOR = bumblebees("bee_aechor");
    public static final ResourceLocation AMBER = bumblebees("bee_amber");
    public static final ResourceLocation AERO_DUNGENEER = bumblebees("bee_aero_dungeneer");

    /**
     * Metal species come in keeper and dungeneer pairs for bronze, brass, silver, gold and
     * platinum, and each pair shares its metal as the path prefix after bee_.
     */
    public static final ResourceLocation BRONZE_KEEPER = bumblebees("bee_bronze_keeper");
    public static final ResourceLocation BRONZE_DUNGENEER = bumblebees("bee_bronze_dungeneer");

    public static final ResourceLocation BRASS_KEEPER = bumblebees("bee_brass_keeper");
    public static final ResourceLocation BRASS_DUNGENEER = bumblebees("bee_brass_dungeneer");

    public static final ResourceLocation SILVER_KEEPER = bumblebees("bee_silver_keeper");
    public static final ResourceLocation SILVER_DUNGENEER = bumblebees("bee_silver_dungeneer");

    public static final ResourceLocation GOLD_KEEPER = bumblebees("bee_gold_keeper");
    public static final ResourceLocation GOLD_DUNGENEER = bumblebees("bee_gold_dungeneer");

    public static final ResourceLocation PLATINUM_KEEPER = bumblebees("bee_platinum_keeper");
    public static final ResourceLocation PLATINUM_DUNGENEER = bumblebees("bee_platinum_dungeneer");
}
