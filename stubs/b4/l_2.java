package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style, under the short name b4.l_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l_2 {
    public static java.lang.Object b = null;

    public static b4.l_2 c = new b4.l_2();

    public static b4.l_2 d = new b4.l_2();

    public l_2() {
    }
}
