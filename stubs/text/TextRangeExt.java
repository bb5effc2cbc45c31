package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextRangeExt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextRangeExt {
    public TextRangeExt() {
    }

    /** TextRange.end of a packed range (start in the high 32 bits, end in the low). */
    public static int endOf(long range) {
        return (int) range;
    }

    /** TextRange.start of a packed range. */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }
}
