package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.Density): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Density {
    public Density() {
    }

    /** dp to pixels with the screen density. */
    public float h0(float p0) {
        return p0 * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
