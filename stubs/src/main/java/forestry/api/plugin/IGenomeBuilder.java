// Stand-in for Forestry's IGenomeBuilder.
package forestry.api.plugin;

import forestry.api.genetics.alleles.IChromosome;

public interface IGenomeBuilder {
    <A> void set(IChromosome<A> chromosome, A allele);
}
