package app.compose.text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.text.TextRange): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextRange {
    public TextRange() {
    }

    /** Equality of a packed range with another (boxed) packed range. */
    public static boolean equalsImpl(long range, java.lang.Object other) {
        return other instanceof Long && (Long) other == range;
    }
}
