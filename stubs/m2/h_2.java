package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.h_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h_2 {
    public h_2() {
    }

    public static int d(android.graphics.Bitmap.Config p0) {
        return 0;
    }
}
