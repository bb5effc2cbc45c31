package app.compose.textstyle;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.textstyle.TextStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle() {
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with the defaults mask. */
    public static q3.y0_2 copyDefault(java.lang.Object p0, long p1, long p2, app.compose.font.FontWeight p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, java.lang.Object p8, int p9) {
        return q3.y0_2.b((androidx.compose.ui.text.TextStyle) p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
