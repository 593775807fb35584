// Stand-in for Forestry's IBeeEffect: only its type.
package forestry.api.apiculture;

public interface IBeeEffect {
}
