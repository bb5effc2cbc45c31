package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.z_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class z_2 {
    public z_2() {
    }
}
