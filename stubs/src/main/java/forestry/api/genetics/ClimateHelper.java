// Stand-in for Forestry's ClimateHelper.
package forestry.api.genetics;

import forestry.api.core.ToleranceType;

public final class ClimateHelper {
    private ClimateHelper() {
    }

    /** The value lies from tolerance.down steps below the ideal to tolerance.up steps above it. */
    public static <E extends Enum<E>> boolean isWithinLimits(E value, E ideal, ToleranceType tolerance) {
        return value.ordinal() >= ideal.ordinal() - tolerance.down && value.ordinal() <= ideal.ordinal() + tolerance.up;
    }
}
