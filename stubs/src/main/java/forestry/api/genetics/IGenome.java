// Stand-in for Forestry's IGenome: the value of the allele each chromosome holds.
package forestry.api.genetics;

import forestry.api.genetics.alleles.IChromosome;
import forestry.api.genetics.alleles.IValueAllele;

public interface IGenome {
    <V> V getActiveValue(IChromosome<? extends IValueAllele<V>> chromosome);
}
