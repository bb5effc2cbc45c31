package k2;

/**
 * Stand-in for Compose (androidx.compose.ui.focus, under the short name k2.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public d_2() {
    }

    public static java.lang.Object k(androidx.compose.ui.Modifier modifier, k2.u_2 p1) {
        return null;
    }
}
