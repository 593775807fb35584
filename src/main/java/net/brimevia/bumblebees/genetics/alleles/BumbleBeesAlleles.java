/*
 * Builds one flower-type allele for each of the 21 flower types taken from BumbleBeesFlowerType,
 * and binds every one to the FLOWER_TYPE bee chromosome. Each field is made the same way: the
 * shared allele manager from Forestry's API is asked, through registryAllele, to pair a
 * flower-type value with BeeChromosomes.FLOWER_TYPE. The fields are public constants that other
 * code reads directly. The first touch of any of them creates all of them, in declaration order.
 */
package net.brimevia.bumblebees.genetics.alleles;

import forestry.api.IForestryApi;
import forestry.api.apiculture.IFlowerType;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.IAlleleManager;
import forestry.api.genetics.alleles.IRegistryAllele;

import net.brimevia.bumblebees.core.data.BumbleBeesFlowerType;

/**
 * Holds only static constants and has no methods, so all of its work happens during static
 * initialization.
 */
public class BumbleBeesAlleles {
    /**
     * This must stay declared above the allele fields. Java runs static initializers in textual
     * order and rejects a forward reference by simple name, so moving it down would not compile.
     * The manager is fetched once and reused for every allele below.
     */
    public static final IAlleleManager REGISTRY = IForestryApi.INSTANCE.getAlleleManager();
    /**
     * Each allele pairs one BumbleBeesFlowerType value with the FLOWER_TYPE chromosome. Adding a
     * flower type means adding one more line of this same shape, with the new type and the same
     * chromosome.
     */
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_CLOUD_ANY = REGISTRY.registryAllele(BumbleBeesFlowerType.CLOUD_ANY, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_CLOUD_GOLDEN = REGISTRY.registryAllele(BumbleBeesFlowerType.CLOUD_GOLDEN, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_CLOUD_SMOG = REGISTRY.registryAllele(BumbleBeesFlowerType.CLOUD_SMOG, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_CLOUD_BLIGHTED = REGISTRY.registryAllele(BumbleBeesFlowerType.CLOUD_BLIGHTED, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_CLOUD_BLUE = REGISTRY.registryAllele(BumbleBeesFlowerType.CLOUD_BLUE, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_AEROGEL = REGISTRY.registryAllele(BumbleBeesFlowerType.AEROGEL, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_CLOUD_STERLING = REGISTRY.registryAllele(BumbleBeesFlowerType.CLOUD_STERLING, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_CLOUD_CHROMATIC = REGISTRY.registryAllele(BumbleBeesFlowerType.CLOUD_CHROMATIC, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_HOLYSTONE = REGISTRY.registryAllele(BumbleBeesFlowerType.HOLYSTONE, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_AETHER_STONE_ANY = REGISTRY.registryAllele(BumbleBeesFlowerType.AETHER_STONE_ANY, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_QUICKSOIL = REGISTRY.registryAllele(BumbleBeesFlowerType.QUICKSOIL, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_AMBROSIUM_ORE = REGISTRY.registryAllele(BumbleBeesFlowerType.AMBROSIUM_ORE, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_SENTRITE = REGISTRY.registryAllele(BumbleBeesFlowerType.SENTRITE, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_ENCHANTER = REGISTRY.registryAllele(BumbleBeesFlowerType.ENCHANTER, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_ZANITE_ORE = REGISTRY.registryAllele(BumbleBeesFlowerType.ZANITE_ORE, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_VERIDIUM_ORE = REGISTRY.registryAllele(BumbleBeesFlowerType.VERIDIUM_ORE, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_SKYJADE_ORE = REGISTRY.registryAllele(BumbleBeesFlowerType.SKYJADE_ORE, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_GRAVITITE_ORE = REGISTRY.registryAllele(BumbleBeesFlowerType.GRAVITITE_ORE, BeeChromosomes.FLOWER_TYPE);
    /**
     * This field name drops the FLOWER part of its source constant AETHER_FLOWER, so search by the
     * source constant rather than by a matching name.
     */
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_AETHER = REGISTRY.registryAllele(BumbleBeesFlowerType.AETHER_FLOWER, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_AMBER = REGISTRY.registryAllele(BumbleBeesFlowerType.AMBER, BeeChromosomes.FLOWER_TYPE);
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_AETHER_TREASURE = REGISTRY.registryAllele(BumbleBeesFlowerType.AETHER_TREASURE, BeeChromosomes.FLOWER_TYPE);

}
