package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyle extends textstyle.TextStyle {
    public TextStyle() {
    }

    /** TextStyle(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily) with its defaults mask: a style that paints the text with a brush (used as a merge argument). */
    public TextStyle(Object brush, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, int defaults) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    public static q3.y0_2 copy(androidx.compose.ui.text.TextStyle p0, java.lang.Object p1, long p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, java.lang.Object p8, int p9) {
        return p0.copyWith(p2, p5, p3, p4, p6, 0L, p7);
    }
}
