// Stand-in for Forestry's IForestryApi: its allele manager, whose registry alleles resolve to the flower
// types registered under their ids.
package forestry.api;

import forestry.api.genetics.alleles.IAlleleManager;
import forestry.api.genetics.alleles.IChromosome;
import forestry.api.genetics.alleles.IRegistryAllele;
import forestry.plugin.ForestryRegistration;
import net.minecraft.resources.ResourceLocation;

public interface IForestryApi {
    IForestryApi INSTANCE = () -> new IAlleleManager() {
        @Override
        @SuppressWarnings("unchecked")
        public <V> IRegistryAllele<V> registryAllele(ResourceLocation id, IChromosome<IRegistryAllele<V>> chromosome) {
            return () -> (V) ForestryRegistration.FLOWER_TYPES.get(id);
        }
    };

    IAlleleManager getAlleleManager();
}
