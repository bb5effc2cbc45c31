package app.compose.text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.text.TextRange): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextRange {
    public TextRange() {
    }

    public static boolean equalsImpl(long p0, java.lang.Object p1) {
        return false;
    }
}
