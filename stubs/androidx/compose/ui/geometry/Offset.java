package androidx.compose.ui.geometry;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry.Offset): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Offset {
    public Offset() {
    }
}
