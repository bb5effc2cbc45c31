package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.getPublished): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class getPublished {
    public getPublished() {
    }
}
