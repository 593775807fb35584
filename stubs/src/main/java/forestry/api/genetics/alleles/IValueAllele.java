// Stand-in for Forestry's IValueAllele.
package forestry.api.genetics.alleles;

public interface IValueAllele<V> {
    V value();
}
