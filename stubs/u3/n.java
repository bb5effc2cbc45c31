package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.n): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n {
    public n() {
    }

    public n(int p0) {
    }
}
