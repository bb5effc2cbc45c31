package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.p0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p0_2 {
    public p0_2() {
    }

    /** BorderStroke(width, color): a border of the given width painted with the solid colour. */
    public static d0.z_2 a(float width, long color) {
        return new d0.z_2(width, new app.checkout2.v0_2(color));
    }
}
