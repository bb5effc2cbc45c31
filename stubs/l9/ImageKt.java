package l9;

/** Stand-in for an R8-merged helper (kotlin.ranges coerceIn over ints), boxed as the caller keeps it remembered. */
public class ImageKt {
    public ImageKt() {
    }

    /** value.coerceIn(min, max) (kotlin's, which throws when max is below min). */
    public static java.lang.Object coerceIn(int value, int min, int max) {
        return Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(value, min, max));
    }
}
