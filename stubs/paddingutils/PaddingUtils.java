package paddingutils;

/** Stand-in for Compose: adding two content paddings under the made-up name paddingutils.PaddingUtils (see padding.PaddingMerge). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** A padding whose every side is the sum of the two paddings' sides. */
    public static layout.FixedPaddingValues plus(padding.PaddingValues first, padding.PaddingValues second, Object composer) {
        return padding.PaddingMerge.combine(first, second, composer);
    }
}
