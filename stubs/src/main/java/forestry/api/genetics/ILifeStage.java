// Stand-in for Forestry's ILifeStage.
package forestry.api.genetics;

public interface ILifeStage {
}
