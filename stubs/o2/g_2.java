package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope, under the short name o2.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 extends o2.e_2 {
    /** Fill, the draw style that fills a shape. */
    public static final o2.g_2 a = new o2.g_2();

    public g_2() {
    }
}
