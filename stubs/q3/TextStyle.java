package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.TextStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyle extends text.TextStyle {
    public TextStyle() {
    }

    public static q3.y0_2 b(androidx.compose.ui.text.TextStyle p0, long p1, long p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, java.lang.Object p8, int p9) {
        return q3.y0_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
