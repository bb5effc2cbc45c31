package r0;

/**
 * Stand-in for Compose (androidx.compose.foundation.shape, under the short name r0.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 extends r0.CornerBasedShape {
    public d_2() {
    }

    public d_2(r0.b_2 p0, r0.b_2 p1, r0.b_2 p2, r0.b_2 p3) {
    }
}
