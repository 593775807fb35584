// Stand-in for Forestry's BeeChromosomes: the four the mod names.
package forestry.api.genetics.alleles;

import forestry.api.apiculture.IBeeEffect;
import forestry.api.apiculture.IFlowerType;
import forestry.api.core.ToleranceType;

public final class BeeChromosomes {
    public static final IChromosome<IRegistryAllele<IBeeEffect>> EFFECT = new IChromosome<>() {
    };
    public static final IChromosome<IRegistryAllele<IFlowerType>> FLOWER_TYPE = new IChromosome<>() {
    };
    public static final IChromosome<IValueAllele<ToleranceType>> TEMPERATURE_TOLERANCE = new IChromosome<>() {
    };
    public static final IChromosome<IValueAllele<ToleranceType>> HUMIDITY_TOLERANCE = new IChromosome<>() {
    };

    private BeeChromosomes() {
    }
}
