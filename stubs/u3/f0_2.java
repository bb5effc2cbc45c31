package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.f0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f0_2 {
    public f0_2() {
    }
}
