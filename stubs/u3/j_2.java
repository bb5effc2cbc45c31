package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.j_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j_2 {
    public j_2() {
    }

    public java.lang.Object a(u3.c0_2 p0) {
        return null;
    }
}
