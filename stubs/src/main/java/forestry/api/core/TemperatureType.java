// Stand-in for Forestry's TemperatureType, coldest first.
package forestry.api.core;

public enum TemperatureType {
    ICY,
    COLD,
    NORMAL,
    WARM,
    HOT,
    HELLISH
}
