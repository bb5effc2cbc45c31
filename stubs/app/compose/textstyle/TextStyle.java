package app.compose.textstyle;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.textstyle.TextStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyle {
    public TextStyle() {
    }

    public static java.lang.Object copyDefault(java.lang.Object p0, long p1, long p2, app.compose.font.FontWeight p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, java.lang.Object p8, int p9) {
        return null;
    }
}
