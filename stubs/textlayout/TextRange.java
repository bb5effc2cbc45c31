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

    public static boolean isCollapsed(long p0) {
        return false;
    }
}
