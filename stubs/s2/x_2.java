package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public x_2() {
    }

    public x_2(float p0, float p1, float p2, float p3) {
    }
}
