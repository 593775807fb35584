// Stand-in for Forestry's IAlleleManager.
package forestry.api.genetics.alleles;

import net.minecraft.resources.ResourceLocation;

public interface IAlleleManager {
    <V> IRegistryAllele<V> registryAllele(ResourceLocation id, IChromosome<IRegistryAllele<V>> chromosome);
}
