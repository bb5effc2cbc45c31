package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.e_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e_2 {
    public long a;

    public e_2() {
    }

    /** Size.minDimension of a packed size: the smaller of width and height. */
    public static float c(long size) {
        return geometry.SizeKt.minDimension(size);
    }
}
