// Stand-in for Forestry's HumidityType, driest first.
package forestry.api.core;

public enum HumidityType {
    ARID,
    NORMAL,
    DAMP
}
