package androidx.compose.ui.graphics.vector;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector.ImageVector): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageVector {
    /** The icon's name (Material icons: "Filled.Close" and the like); empty for built vectors without one. */
    public String name = "";

    public ImageVector() {
    }

    public String getName() {
        return name;
    }
}
