package vectors;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vectors.ImageVector): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector() {
    }
}
