package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextUnit): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextUnit {
    public TextUnit() {
    }

    public TextUnit(long p0, long p1, font.FontWeights p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) {
    }
}
