package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style, under the short name b4.j_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j_2 {
    /** ResolvedTextDirection Ltr and Rtl. */
    public static final b4.j_2 Ltr = new b4.j_2();

    public static final b4.j_2 Rtl = new b4.j_2();

    public j_2() {
    }
}
