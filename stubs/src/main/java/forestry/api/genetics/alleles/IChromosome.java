// Stand-in for Forestry's IChromosome: a slot of the genome, holding alleles of type A.
package forestry.api.genetics.alleles;

public interface IChromosome<A> {
}
