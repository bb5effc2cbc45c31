package k2;

/**
 * Stand-in for Compose (androidx.compose.ui.focus, under the short name k2.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public d_2() {
    }

    /** Modifier.k: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier k(androidx.compose.ui.Modifier modifier, k2.u_2 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "k", p1);
    }
}
