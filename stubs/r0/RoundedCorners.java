package r0;

/**
 * Stand-in for Compose (androidx.compose.foundation.shape, under the short name r0.RoundedCorners): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RoundedCorners {
    public RoundedCorners() {
    }

    public static r0.CornerSize a(float p0) {
        return new r0.CornerSize();
    }
}
