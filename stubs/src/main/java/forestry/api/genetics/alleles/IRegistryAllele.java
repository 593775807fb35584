// Stand-in for Forestry's IRegistryAllele: an allele whose value is what was registered under its id.
package forestry.api.genetics.alleles;

public interface IRegistryAllele<V> extends IValueAllele<V> {
}
