package unit;

/**
 * Stand-in for Compose: Dp's equals and toString (Dp is a float value class) under the merged-class
 * name some callers use (unit.StateHolder).
 */
public final class StateHolder {
    private StateHolder() {
    }

    /** Dp.equals: the same float value. */
    public static boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String asString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
