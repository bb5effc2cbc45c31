package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope, under the short name o2.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 {
    public static java.lang.Object a = null;

    public g_2() {
    }
}
