package androidx.compose.ui.graphics.vector;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector.ImageVector): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageVector {
    public ImageVector() {
    }
}
