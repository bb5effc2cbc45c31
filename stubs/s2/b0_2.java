package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.b0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b0_2 {
    /** The coordinate of the path node (VerticalTo: a line to the absolute y). */
    public float y;

    public b0_2() {
    }

    public b0_2(float y) {
        this.y = y;
    }
}
