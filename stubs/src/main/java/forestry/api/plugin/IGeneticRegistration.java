// Stand-in for Forestry's IGeneticRegistration.
package forestry.api.plugin;

public interface IGeneticRegistration {
    void defineTaxon(String parent, String name);
}
