package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public d_2() {
    }

    public d_2(float p0, float p1) {
    }
}
