package app.compose.vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.vector.ImageVector): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageVector extends vectors.ImageVector {
    public ImageVector() {
    }
}
