package textlayout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name textlayout.TextRange): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextRange {
    public TextRange() {
    }

    public static boolean equalsTo(long p0, textlayout.TextRange p1) {
        return false;
    }

    /** TextRange.collapsed: start and end of the packed range are the same. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
