package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextRangeExt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextRangeExt {
    public TextRangeExt() {
    }

    public static int endOf(long p0) {
        return 0;
    }

    public static int startOf(long p0) {
        return 0;
    }
}
