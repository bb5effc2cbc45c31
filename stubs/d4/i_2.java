package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.i_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class i_2 {
    public i_2() {
    }

    public static java.lang.Object a(java.lang.String p0) {
        return null;
    }
}
