package spacing;

/**
 * Stand-in for Compose: adding two content paddings under the made-up name spacing.Modifiers (as paddingutils.PaddingUtils and
 * padding.PaddingMerge do; the series list sums its inner, screen and bottom paddings with it).
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** A padding whose every side is the sum of the two paddings' sides (a j0.e2_2, the padding class the kit creates). */
    public static app.compose.layout.PaddingStyle plus(app.compose.layout.PaddingStyle first, app.compose.layout.PaddingStyle second, Object composer) {
        return new j0.e2_2(first.start + second.start, first.top + second.top, first.end + second.end, first.bottom + second.bottom);
    }
}
