package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.z_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class z_2 {
    /** BorderStroke: the width (dp) and the brush it paints with. */
    public float a;

    public app.checkout2.t_2 b;

    public z_2() {
    }

    public z_2(float width, app.checkout2.t_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
